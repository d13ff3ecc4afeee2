/*
 * Beneficial effect with no behaviour of its own; it neither ticks nor changes any attribute at
 * all.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedResistanceMobEffect extends MobEffect {
	public BleedResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
