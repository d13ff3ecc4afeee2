package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * Beneficial effect that speeds movement in water only, the mirror of WaterSlownessMobEffect.
 */
public class WaterSwiftnessMobEffect extends MobEffect {
	public WaterSwiftnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16772042);
		// Both water movement efficiency and swim speed rise by a flat 0.25.
		this.addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.water_swiftness_0"), 0.25,
				AttributeModifier.Operation.ADD_VALUE);
		// Swim speed is a NeoForge attribute, not a vanilla one. Each 0.25 is scaled by level, so
		// amplifier 1 gives 0.5, and the ids differ so the two modifiers stay separate.
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.water_swiftness_1"), 0.25,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
