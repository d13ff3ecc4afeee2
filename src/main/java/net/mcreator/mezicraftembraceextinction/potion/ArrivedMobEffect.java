/*
 * Beneficial effect with no tick logic or attribute modifiers; it does nothing beyond being
 * present.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArrivedMobEffect extends MobEffect {
	public ArrivedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
