package net.mcreator.mezicraftembraceextinction.entity;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The glowing Raptorapax's shock: fired at random by RaptorapaxOnEntityTickUpdate2Procedure, which
 * sets its owner, damage and pickup. ThrownItemRenderer draws it as the item it supplies.
 */
public class RaptarShockEntity extends AbstractArrow implements ItemSupplier {
	public RaptarShockEntity(EntityType<RaptarShockEntity> type, Level world) {
		super(type, world);
	}

	public RaptarShockEntity(EntityType<RaptarShockEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// A fresh spark stack goes to AbstractArrow as the pickup item, along with the firing
		// weapon.
		super(type, x, y, z, world, new ItemStack(MezicraftEmbraceExtinctionModItems.RAPTAR_SPARK_ITEM.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// This builds a new stack on every call, so nothing that holds a returned stack shares it
		// with this entity.
		return new ItemStack(MezicraftEmbraceExtinctionModItems.RAPTAR_SPARK_ITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MezicraftEmbraceExtinctionModItems.RAPTAR_SPARK_ITEM.get());
	}

	/**
	 * The shot is discarded on the first tick it is stuck in a block, so it never stays lodged the
	 * way an arrow does.
	 */
	@Override
	public void tick() {
		super.tick();
		// Ends where it lands, as the generator's projectiles do.
		if (this.isInGround())
			this.discard();
	}
}
