// Stand-in for the game's AbstractArrow: a projectile that hurts the living entity it hits by its
// base damage times its speed (rounded up) and then is gone, or sticks in the block it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Both stacks are ignored; the game keeps them for pickup.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Ignored; the game's crit arrow adds random bonus damage.
	 */
	public void setCritArrow(boolean critArrow) {
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		Vec3 motion = getDeltaMovement();
		float damage = (float) Math.ceil(Math.sqrt(motion.x * motion.x + motion.y * motion.y + motion.z * motion.z) * baseDamage);
		if (level() instanceof ServerLevel level)
			target.hurtServer(level, level.damageSources().arrow(this, getOwner() == null ? this : getOwner()), damage);
		// Gone even if the hurt fails; the game's arrow then bounces back.
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	@Override
	public void tick() {
		if (inGround)
			baseTick();
		else
			super.tick();
	}
}
