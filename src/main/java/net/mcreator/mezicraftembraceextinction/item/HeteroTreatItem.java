package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.HeteroTreatRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Heterodontosaurus treat; uncommon like the treat flower. Held in the off hand, its use toggles
 * FOLLOW near a tamed Heterodontosaurus.
 */
public class HeteroTreatItem extends Item {
	public HeteroTreatItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base use runs first and its result is returned as is. The procedure runs on both
		// sides, for either hand, at the player's position.
		InteractionResult ar = super.use(world, entity, hand);
		HeteroTreatRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
