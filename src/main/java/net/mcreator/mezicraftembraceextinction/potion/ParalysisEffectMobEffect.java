/*
 * Harmful effect that holds a living entity in place and runs a procedure on every tick while it
 * lasts. The constructor registers a sound for when the effect is applied. It adds five -100
 * ADD_VALUE modifiers, covering jumping, walking speed, movement efficiency, water movement and
 * swimming. shouldApplyEffectTickThisTick and applyEffectTick together fire the procedure every
 * tick.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.mcreator.mezicraftembraceextinction.procedures.ParalysisEffectOnEffectActiveTickProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class ParalysisEffectMobEffect extends MobEffect {
	public ParalysisEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -7680);
		this.withSoundOnAdded(
				BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:sparks")));
		// -100 dwarfs any normal value, and scaling only deepens it (-200 at amplifier 1), so each
		// attribute is clamped to its lower bound at every level.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.paralysis_effect_0"), -100,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.paralysis_effect_1"), -100,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.paralysis_effect_2"), -100,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.paralysis_effect_3"), -100,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.paralysis_effect_4"), -100,
				AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ParalysisEffectOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
