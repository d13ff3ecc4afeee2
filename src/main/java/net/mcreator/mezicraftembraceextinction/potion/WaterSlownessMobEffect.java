/*
 * Harmful effect that slows movement in water. It lowers water movement efficiency and swim speed
 * by 0.25 per level through ADD_VALUE modifiers scaled by amplifier + 1. At amplifier 1 each drops
 * by 0.5.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class WaterSlownessMobEffect extends MobEffect {
	public WaterSlownessMobEffect() {
		super(MobEffectCategory.HARMFUL, -16772042);
		this.addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.water_slowness_0"), -0.25,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.water_slowness_1"), -0.25,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
