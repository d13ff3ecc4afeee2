/*
 * Beneficial effect with no behaviour of its own; it neither ticks nor changes any attribute.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FishEffect2MobEffect extends MobEffect {
	public FishEffect2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}
}
