// Stand-in for the game's Projectile: flies by its motion each tick and hits the first living
// entity (other than its owner and those riding with it) or solid block on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/** Sets off along the direction at the velocity, spread by the inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			return;
		// Spread is uniform here; the game draws it from a triangular distribution.
		double spread = 0.0075 * inaccuracy;
		setDeltaMovement(new Vec3(x / length + random.nextDouble() * spread - spread / 2, y / length + random.nextDouble() * spread - spread / 2, z / length + random.nextDouble() * spread - spread / 2)
				.scale(velocity));
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	/** Spares itself, its owner and whoever rides together with its owner. */
	protected boolean canHitEntity(Entity entity) {
		// Only living entities count here, and the owner is always spared; in the game it becomes
		// hittable after the projectile leaves it.
		return (owner == null || !owner.isPassengerOfSameVehicle(entity)) && entity != this && entity instanceof LivingEntity && entity.isAlive();
	}

	/** Moves one step; gives true when it hit something on the way. */
	protected boolean move() {
		Vec3 from = position(), motion = getDeltaMovement(), to = from.add(motion);
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(motion.x * motion.x + motion.y * motion.y + motion.z * motion.z) * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.add(motion.scale((double) i / steps));
			for (Entity entity : level().getEntitiesOfClass(Entity.class, new AABB(at, at).inflate(1), this::canHitEntity)) {
				if (entity.getBoundingBox().inflate(0.3).contains(at)) {
					setPos(at.x, at.y, at.z);
					onHitEntity(new EntityHitResult(entity));
					return true;
				}
			}
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (level().getBlockState(pos).blocksMotion()) {
				setPos(at.x, at.y, at.z);
				onHitBlock(new BlockHitResult(at, pos));
				return true;
			}
		}
		setPos(to.x, to.y, to.z);
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		move();
	}
}
