/*
 * Registers the mod's custom mob effects under the "mezicraft_embrace_extinction" namespace
 * through a NeoForge DeferredRegister, and exposes each one as a static DeferredHolder that other
 * code uses to apply or test for that effect. The same class listens for effects being removed
 * early or running out, and sends both cases through one private dispatcher. The dispatcher runs a
 * matching procedure on the affected entity for exactly four of the registered effects and ignores
 * the rest. Entries only come into existence once REGISTRY is attached to the mod event bus, which
 * this class does not do itself, so holder values can be read only after registration has run.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.mcreator.mezicraftembraceextinction.potion.AbilityCooldownMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.ArrivedMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.AttackAnimMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.AttackingGlowMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.AttackingMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.AwakeMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.BleedEffectMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.BleedResistanceMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.BugEffect1MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.BugEffect2MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.BugEffect3MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.BugEffect4MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.CameraDistanceMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.CooldownMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.CrabEffect1MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.CrabEffect2MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.CrabEffect3MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.CrabEffect4MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.CrabbedMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.DinosaurArmorMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.ExplosiveMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.FishEffect1MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.FishEffect2MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.FishEffect3MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.FishEffect4MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.FleeMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.FleePeaceMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.FlyingMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.FollowMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.GetOffYourHeadMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.HealMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.HideEffectMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.HugeEffectMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.HungryMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.HuntedMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.LandedMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.OnYourHeadMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.ParalysisEffectMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.ParalysisResistanceMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.PoisonResistanceMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.PterosaurEffect2MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.PterosaurEffect3MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.PterosaurEffect4MobEffect;
import net.mcreator.mezicraftembraceextinction.potion.PterosaurEffectMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.RabiesMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.SaddledMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.ShrinkEffectMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.SizeStrengthMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.SleepMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.SparkedEffectMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.SpawnedChildMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.SpawnedMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.TamedMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.TanyEffectMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.WaterSlownessMobEffect;
import net.mcreator.mezicraftembraceextinction.potion.WaterSwiftnessMobEffect;
import net.mcreator.mezicraftembraceextinction.procedures.HealEffectExpiresProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.HideEffectEffectExpiresProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.LandedEffectExpiresProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.SleepEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MezicraftEmbraceExtinctionModMobEffects {
	/**
	 * Holds one supplier per effect and creates nothing at class load; the effects are built when
	 * the MOB_EFFECT registry is filled. Each id is this namespace plus the path given to
	 * register, so "spawned" becomes mezicraft_embrace_extinction:spawned.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mezicraft_embrace_extinction");
	/**
	 * Each holder points at a registry entry whose lambda constructs the effect once during
	 * registration. Reading the holder's value earlier throws, so code should keep the holder
	 * itself and resolve it when needed. Path strings must be unique in this register, because
	 * DeferredRegister rejects a duplicate name.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SPAWNED = REGISTRY.register("spawned", () -> new SpawnedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPAWNED_CHILD = REGISTRY.register("spawned_child", () -> new SpawnedChildMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POISON_RESISTANCE = REGISTRY.register("poison_resistance", () -> new PoisonResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLEED_EFFECT = REGISTRY.register("bleed_effect", () -> new BleedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RABIES = REGISTRY.register("rabies", () -> new RabiesMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FOLLOW = REGISTRY.register("follow", () -> new FollowMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TAMED = REGISTRY.register("tamed", () -> new TamedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ARRIVED = REGISTRY.register("arrived", () -> new ArrivedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ATTACKING = REGISTRY.register("attacking", () -> new AttackingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HUNTED = REGISTRY.register("hunted", () -> new HuntedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ATTACK_ANIM = REGISTRY.register("attack_anim", () -> new AttackAnimMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLEED_RESISTANCE = REGISTRY.register("bleed_resistance", () -> new BleedResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHRINK_EFFECT = REGISTRY.register("shrink_effect", () -> new ShrinkEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WATER_SLOWNESS = REGISTRY.register("water_slowness", () -> new WaterSlownessMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WATER_SWIFTNESS = REGISTRY.register("water_swiftness", () -> new WaterSwiftnessMobEffect());
	/**
	 * The four pterosaur entries have separate ids and separate effect classes. A check against
	 * one of them never matches the others, so code that must react to any of the four has to test
	 * each holder.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PTEROSAUR_EFFECT = REGISTRY.register("pterosaur_effect", () -> new PterosaurEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PTEROSAUR_EFFECT_2 = REGISTRY.register("pterosaur_effect_2", () -> new PterosaurEffect2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PTEROSAUR_EFFECT_3 = REGISTRY.register("pterosaur_effect_3", () -> new PterosaurEffect3MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PTEROSAUR_EFFECT_4 = REGISTRY.register("pterosaur_effect_4", () -> new PterosaurEffect4MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ABILITY_COOLDOWN = REGISTRY.register("ability_cooldown", () -> new AbilityCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPLOSIVE = REGISTRY.register("explosive", () -> new ExplosiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HUGE_EFFECT = REGISTRY.register("huge_effect", () -> new HugeEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CRABBED = REGISTRY.register("crabbed", () -> new CrabbedMobEffect());
	/**
	 * One of the four effects that expireEffects reacts to. Renaming or removing this holder also
	 * means changing the dispatcher, otherwise its expiry procedure stops running.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HIDE_EFFECT = REGISTRY.register("hide_effect", () -> new HideEffectMobEffect());
	/**
	 * Bug effects 1 to 4, like the crab, fish and pterosaur groups, are independent registry
	 * entries. The number is only part of the path string, not an amplifier level of one shared
	 * effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BUG_EFFECT_1 = REGISTRY.register("bug_effect_1", () -> new BugEffect1MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BUG_EFFECT_2 = REGISTRY.register("bug_effect_2", () -> new BugEffect2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BUG_EFFECT_3 = REGISTRY.register("bug_effect_3", () -> new BugEffect3MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BUG_EFFECT_4 = REGISTRY.register("bug_effect_4", () -> new BugEffect4MobEffect());
	/**
	 * Crab effects 1 to 4 are four separate entries with their own ids. They are distinct from
	 * CRABBED above.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CRAB_EFFECT_1 = REGISTRY.register("crab_effect_1", () -> new CrabEffect1MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CRAB_EFFECT_2 = REGISTRY.register("crab_effect_2", () -> new CrabEffect2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CRAB_EFFECT_3 = REGISTRY.register("crab_effect_3", () -> new CrabEffect3MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CRAB_EFFECT_4 = REGISTRY.register("crab_effect_4", () -> new CrabEffect4MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DINOSAUR_ARMOR = REGISTRY.register("dinosaur_armor", () -> new DinosaurArmorMobEffect());
	/**
	 * Fish effects 1 to 4 follow the same pattern of one class and one id per number.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FISH_EFFECT_1 = REGISTRY.register("fish_effect_1", () -> new FishEffect1MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FISH_EFFECT_2 = REGISTRY.register("fish_effect_2", () -> new FishEffect2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FISH_EFFECT_3 = REGISTRY.register("fish_effect_3", () -> new FishEffect3MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FISH_EFFECT_4 = REGISTRY.register("fish_effect_4", () -> new FishEffect4MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HUNGRY = REGISTRY.register("hungry", () -> new HungryMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FLEE = REGISTRY.register("flee", () -> new FleeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> AWAKE = REGISTRY.register("awake", () -> new AwakeMobEffect());
	/**
	 * SLEEP is handled by the dispatcher below, which runs SleepEffectExpiresProcedure when this
	 * effect ends on an entity.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SLEEP = REGISTRY.register("sleep", () -> new SleepMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TANY_EFFECT = REGISTRY.register("tany_effect", () -> new TanyEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PARALYSIS_EFFECT = REGISTRY.register("paralysis_effect", () -> new ParalysisEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPARKED_EFFECT = REGISTRY.register("sparked_effect", () -> new SparkedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PARALYSIS_RESISTANCE = REGISTRY.register("paralysis_resistance", () -> new ParalysisResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ATTACKING_GLOW = REGISTRY.register("attacking_glow", () -> new AttackingGlowMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ON_YOUR_HEAD = REGISTRY.register("on_your_head", () -> new OnYourHeadMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GET_OFF_YOUR_HEAD = REGISTRY.register("get_off_your_head", () -> new GetOffYourHeadMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SADDLED = REGISTRY.register("saddled", () -> new SaddledMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FLEE_PEACE = REGISTRY.register("flee_peace", () -> new FleePeaceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CAMERA_DISTANCE = REGISTRY.register("camera_distance", () -> new CameraDistanceMobEffect());
	/**
	 * LANDED is handled by the dispatcher below; FLYING on the next line is not, so FLYING ending
	 * triggers nothing here.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LANDED = REGISTRY.register("landed", () -> new LandedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FLYING = REGISTRY.register("flying", () -> new FlyingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SIZE_STRENGTH = REGISTRY.register("size_strength", () -> new SizeStrengthMobEffect());
	/**
	 * HEAL is the last effect registered and the last branch checked by expireEffects.
	 * Registration order has no effect on that check, because each branch compares against a
	 * distinct holder.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HEAL = REGISTRY.register("heal", () -> new HealMobEffect());

	/**
	 * Runs when an effect is taken off before its duration ends, for example by a direct removal
	 * call. Without this handler the cleanup procedures would run only on natural expiry, so an
	 * effect cleared early would leave its after-effects undone.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// The event may carry no instance when the entity did not actually have the effect, so the
		// null test keeps the dispatcher from dereferencing nothing; in that case nothing runs.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Runs when an effect's duration counts down to zero. Together with the removal handler, every
	 * normal way an effect can end reaches the same dispatcher.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// Guarded the same way as the removal path, so both handlers pass the dispatcher only
		// non-null instances; the dispatcher relies on that and does no null check of its own.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Compares the ending effect with each of four holders in turn and calls the matching
	 * procedure with the entity. Because an instance holds a single effect and the holders are
	 * distinct, at most one branch fires per call. For example, SLEEP expiring on a mob reaches
	 * the second test and calls SleepEffectExpiresProcedure.execute on that mob. Any other effect,
	 * such as TAMED or FLYING, matches no branch and returns without doing anything. Adding
	 * cleanup for another effect means adding a branch here.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// The instance's effect is a registry holder, so the test is made against the registered
		// holder rather than by constructing a new effect object; a freshly built
		// HideEffectMobEffect would never match.
		if (effectInstance.getEffect().is(HIDE_EFFECT))
			HideEffectEffectExpiresProcedure.execute(entity);
		else if (effectInstance.getEffect().is(SLEEP))
			SleepEffectExpiresProcedure.execute(entity);
		else if (effectInstance.getEffect().is(LANDED))
			LandedEffectExpiresProcedure.execute(entity);
		else if (effectInstance.getEffect().is(HEAL))
			HealEffectExpiresProcedure.execute(entity);
	}
}
