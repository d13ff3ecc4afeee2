package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DinosaurArmorMobEffect extends MobEffect {
	public DinosaurArmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}
}
