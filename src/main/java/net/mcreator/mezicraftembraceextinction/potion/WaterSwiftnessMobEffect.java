package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterSwiftnessMobEffect extends MobEffect {
	public WaterSwiftnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16772042);
	}
}
