package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedEffectMobEffect extends MobEffect {
	public BleedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -7680);
	}
}
