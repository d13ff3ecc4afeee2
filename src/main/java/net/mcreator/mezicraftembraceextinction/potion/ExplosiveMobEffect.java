/*
 * Beneficial effect that adds armor, 100 per level (100 × (amplifier + 1)), well above the armor
 * attribute's upper bound, so the holder's armor is clamped at that maximum.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExplosiveMobEffect extends MobEffect {
	public ExplosiveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		addAttributeModifier(Attributes.ARMOR,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.explosive_0"), 100,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
