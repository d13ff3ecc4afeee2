// Stand-in for the game's AbstractThrownPotion: a thrown potion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractThrownPotion extends Projectile {
	protected AbstractThrownPotion(EntityType<? extends AbstractThrownPotion> type, Level level) {
		super(type, level);
	}
}
