package net.mcreator.mezicraftembraceextinction.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The Iguanadon's strong swipe: fired by IggyAttackProcedure at 90 health or more, which sets its
 * owner, damage and pickup.
 */
public class SwipeIggyEntity extends AbstractArrow {
	/**
	 * Used by the entity type's factory, so there is no shooter or weapon stack yet.
	 */
	public SwipeIggyEntity(EntityType<SwipeIggyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The weapon stack carries the Knockback and Piercing the attack procedures enchant on it.
	 */
	public SwipeIggyEntity(EntityType<SwipeIggyEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(Items.ARROW), firedFromWeapon);
	}

	/**
	 * Used when the procedure allows pickup, and returns a new arrow stack on every call.
	 */
	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARROW);
	}

	@Override
	public void tick() {
		// Parent movement runs first, so the ground check sees where this tick left the strong
		// swipe.
		super.tick();
		// Ends where it lands, as the generator's projectiles do.
		if (this.isInGround())
			this.discard();
	}
}
