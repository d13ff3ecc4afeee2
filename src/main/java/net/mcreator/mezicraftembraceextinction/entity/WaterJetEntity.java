package net.mcreator.mezicraftembraceextinction.entity;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.procedures.WaterJetProjectileHitsBlockProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.WaterJetProjectileHitsLivingEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.WaterJetWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The Riojavenatrix's water jet: fired by RiojAttackProcedure, which sets its owner (the mount),
 * damage and pickup. ThrownItemRenderer draws it as the item it supplies; no item is named for it,
 * so it shows the spit item.
 */
public class WaterJetEntity extends AbstractArrow implements ItemSupplier {
	public WaterJetEntity(EntityType<WaterJetEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The constructor, getItem and getDefaultPickupItem each build a spit stack, so changing the
	 * jet's item means changing all three.
	 */
	public WaterJetEntity(EntityType<WaterJetEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(MezicraftEmbraceExtinctionModItems.NOTO_SPIT_ITEM.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MezicraftEmbraceExtinctionModItems.NOTO_SPIT_ITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MezicraftEmbraceExtinctionModItems.NOTO_SPIT_ITEM.get());
	}

	/**
	 * The procedure reads the shooter's owner, so it gets the jet's owner as its source entity.
	 */
	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// Parent hit handling runs first, then the procedure. A jet with no owner passes null as
		// the source.
		super.onHitEntity(entityHitResult);
		WaterJetProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// This passes the struck block's coordinates, not the jet's own position.
		WaterJetProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	public void tick() {
		super.tick();
		// There is no side check, so this runs every tick on both client and server. It also runs
		// once more on the tick the jet lands, before it is discarded.
		WaterJetWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// Ends where it lands, as the generator's projectiles do, so the flying procedure stops
		// with it.
		if (this.isInGround())
			this.discard();
	}
}
