/*
 * Beneficial effect that lengthens reach: block and entity interaction range each gain 1 per
 * level, because an ADD_VALUE amount is multiplied by amplifier + 1. At amplifier 1 both ranges
 * grow by 2.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CrabbedMobEffect extends MobEffect {
	public CrabbedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.crabbed_0"), 1,
				AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.crabbed_1"), 1,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
