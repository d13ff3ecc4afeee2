package net.mcreator.mezicraftembraceextinction.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * An attack helper in the shape of its siblings (BiteEntity, SwipeEntity). Nothing in the code
 * fires it, so it keeps only the constructor its entity type needs.
 */
public class BlehhEntity extends AbstractArrow {
	public BlehhEntity(EntityType<BlehhEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A new arrow stack on every call, as in BiteEntity.
		return new ItemStack(Items.ARROW);
	}

	@Override
	public void tick() {
		// The parent tick runs first, so the landing check sees this tick's ground state.
		super.tick();
		// Ends where it lands, as the generator's projectiles do.
		if (this.isInGround())
			this.discard();
	}
}
