package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Adds 2 armor per level while active; riders get level 1 and EXPSystemProcedure raises the level
 * per kill.
 */
public class DinosaurArmorMobEffect extends MobEffect {
	public DinosaurArmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		// The modifier is scaled by level. Amplifier 2, which a tamed Allosaurus gives its rider,
		// is level 3, so the rider gets +6 armor.
		addAttributeModifier(Attributes.ARMOR,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.dinosaur_armor_0"), 2,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
