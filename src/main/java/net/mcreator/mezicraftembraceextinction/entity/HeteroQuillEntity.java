package net.mcreator.mezicraftembraceextinction.entity;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A Heterodontosaurus quill thrown by HeteroQuillItemItem, drawn by HeteroQuillRenderer.
 */
public class HeteroQuillEntity extends AbstractArrow {
	public HeteroQuillEntity(EntityType<HeteroQuillEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MezicraftEmbraceExtinctionModItems.HETERO_QUILL_ITEM.get());
	}

	@Override
	public void tick() {
		super.tick();
		// Ends where it lands, as the generator's projectiles do.
		if (this.isInGround())
			this.discard();
	}
}
