/*
 * Grants or raises the DINOSAUR_ARMOR effect on a mob that kills something. The death event
 * handler passes the damage source's entity, and that entity must not be a player and must carry
 * the "minecraft:mezimobs" entity-type tag. Each qualifying kill raises the armor one step, and
 * the effect is given a very long duration.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class EXPSystemProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer comes from event.getSource().getEntity(). Deaths with no attacking entity
		// pass null, and execute returns early.
		if (event.getEntity() != null) {
			execute(event, event.getSource().getEntity());
		}
	}

	/**
	 * Overload for callers that have no event, such as direct calls from other procedures.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Players are excluded even if their type were tagged.
		if (!(sourceentity instanceof Player) && (sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:mezimobs"))))) {
			// A killer without armor yet gets amplifier 1, as set in the final else.
			if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR)) {
				// Trace: amplifier 2 becomes 3, and amplifier 1 (or 0) becomes 2. The duration of
				// 999999 ticks makes each level last almost indefinitely.
				if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR) ? _livEnt.getEffect(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR).getAmplifier() : 0) == 2)) {
					if (sourceentity instanceof LivingEntity _living && !_living.level().isClientSide())
						_living.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 999999, 3, (false), (false)));
				} else {
					if (sourceentity instanceof LivingEntity _living && !_living.level().isClientSide())
						_living.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 999999, 2, (false), (false)));
				}
			} else {
				if (sourceentity instanceof LivingEntity _living && !_living.level().isClientSide())
					_living.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 999999, 1, (false), (false)));
			}
		}
	}
}
