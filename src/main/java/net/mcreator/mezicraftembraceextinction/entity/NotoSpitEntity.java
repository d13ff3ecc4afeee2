package net.mcreator.mezicraftembraceextinction.entity;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Kayentavenator's spit, drawn by ThrownItemRenderer as the item it supplies.
 */
public class NotoSpitEntity extends AbstractArrow implements ItemSupplier {
	public NotoSpitEntity(EntityType<NotoSpitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack each call, so the renderer never shares one between projectiles.
		return new ItemStack(MezicraftEmbraceExtinctionModItems.NOTO_SPIT_ITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MezicraftEmbraceExtinctionModItems.NOTO_SPIT_ITEM.get());
	}

	@Override
	public void tick() {
		super.tick();
		// Ends where it lands, as the generator's projectiles do.
		if (this.isInGround())
			this.discard();
	}

	/**
	 * Fired by KayentavenatorEntity's performRangedAttack: leaves just below the shooter's eyes and
	 * aims at the target's upper body, lifted by a fifth of the distance so it arcs onto it.
	 */
	public static NotoSpitEntity shoot(LivingEntity entity, LivingEntity target) {
		NotoSpitEntity entityarrow = new NotoSpitEntity(MezicraftEmbraceExtinctionModEntities.NOTO_SPIT.get(), entity.level());
		// The owner is set before the spit joins the level, so its hit is credited to the shooter.
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		double dx = target.getX() - entity.getX();
		// Aims 1.1 below the target's eyes, measured from the spit's own height, which sits 0.1
		// below the shooter's eyes.
		double dy = target.getEyeY() - 1.1 - entityarrow.getY();
		double dz = target.getZ() - entity.getZ();
		// The lift is a fifth of the flat distance: with dx 10 and dz 0 it adds 2, so a dy of -1
		// becomes 1. The speed is 1.6 and the inaccuracy 12.
		entityarrow.shoot(dx, dy + Math.hypot(dx, dz) * 0.2, dz, 1.6f, 12);
		// A silent spit makes no arrow sounds in flight or on impact.
		entityarrow.setSilent(true);
		// The spit is added here, so callers get back a projectile already in the level.
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
