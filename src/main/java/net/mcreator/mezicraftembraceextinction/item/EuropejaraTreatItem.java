package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.EuropejaraTreatRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Europejara treat; uncommon like the treat flower. Held in the off hand, its use toggles FOLLOW
 * near a tamed Europejara.
 */
public class EuropejaraTreatItem extends Item {
	public EuropejaraTreatItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged. The procedure runs on client and server alike,
		// for whichever hand was used, at the player's position.
		InteractionResult ar = super.use(world, entity, hand);
		EuropejaraTreatRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
