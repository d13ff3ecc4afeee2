/*
 * Neutral effect that makes an entity smaller and weaker in proportion. It cuts size, attack
 * damage, knockback, knockback resistance, fall damage and maximum health, and raises jump
 * strength. Six modifiers add flat amounts and max health uses a multiplier, each scaled by
 * amplifier + 1.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShrinkEffectMobEffect extends MobEffect {
	public ShrinkEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3328);
		// Scale defaults to 1, so amplifier 0 gives 0.75 and amplifier 1 gives 0.5. At amplifier 3
		// the sum reaches 0, which the attribute's lower bound clamps.
		this.addAttributeModifier(Attributes.SCALE,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.shrink_effect_0"), -0.25,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.shrink_effect_1"), -0.25,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.shrink_effect_2"), -0.25,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.shrink_effect_3"), 0.15,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.shrink_effect_4"), -0.5,
				AttributeModifier.Operation.ADD_VALUE);
		// Fall damage multiplier 1 drops to 0.5 at amplifier 0 and to 0 at amplifier 1.
		this.addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.shrink_effect_5"), -0.5,
				AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_TOTAL multiplies the final value by 1 + amount. At amplifier 0, 20 max
		// health becomes 20 × 0.75 = 15, and at amplifier 1 it becomes 20 × 0.5 = 10.
		this.addAttributeModifier(Attributes.MAX_HEALTH,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.shrink_effect_6"), -0.25,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
