package net.mcreator.mezicraftembraceextinction.entity;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Merry seeds thrown by MerrySeedsItemItem, drawn by ThrownItemRenderer as the item it supplies.
 */
public class MerrySeedsRangedEntity extends AbstractArrow implements ItemSupplier {
	public MerrySeedsRangedEntity(EntityType<MerrySeedsRangedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack each call, so nothing the renderer does to it reaches another projectile.
		return new ItemStack(MezicraftEmbraceExtinctionModItems.MERRY_SEEDS_ITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// One merry seeds item is what a pickup would hand back.
		return new ItemStack(MezicraftEmbraceExtinctionModItems.MERRY_SEEDS_ITEM.get());
	}

	@Override
	public void tick() {
		super.tick();
		// Ends where it lands, as the generator's projectiles do.
		if (this.isInGround())
			this.discard();
	}
}
