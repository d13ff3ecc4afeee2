package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.entity.HeteroQuillEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Heterodontosaurus quill, thrown as a HETERO_QUILL projectile.
 */
public class HeteroQuillItemItem extends Item {
	public HeteroQuillItemItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Fires one quill along the thrower's look the way the first commit fires its arrow-based
	 * projectiles, and uses it up unless the thrower has infinite materials.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The projectile is created only on the server, so one throw adds one entity to the world.
		if (!world.isClientSide()) {
			HeteroQuillEntity projectile = new HeteroQuillEntity(MezicraftEmbraceExtinctionModEntities.HETERO_QUILL.get(), world);
			projectile.setOwner(entity);
			// The quill starts 0.1 below eye height at the thrower's x and z. It flies along the
			// look vector at speed 2.5 with zero inaccuracy.
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2.5f, 0);
			world.addFreshEntity(projectile);
		}
		// This runs on both sides, so the client stack shrinks at once. consume leaves the stack
		// alone for players with infinite materials.
		itemstack.consume(1, entity);
		return InteractionResult.SUCCESS;
	}
}
