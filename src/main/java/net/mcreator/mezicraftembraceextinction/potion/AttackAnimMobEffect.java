/*
 * Beneficial effect with no behaviour of its own; it neither ticks nor changes any attribute.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackAnimMobEffect extends MobEffect {
	public AttackAnimMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
