package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.NanosaurusTreatRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Nanosaurus treat; uncommon like the treat flower. Held in the off hand, its use toggles FOLLOW
 * near a tamed Nanosaurus.
 */
public class NanosaurusTreatItem extends Item {
	public NanosaurusTreatItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base use runs first and its result is passed back as is. The procedure runs on both
		// sides, for either hand, at the player's position.
		InteractionResult ar = super.use(world, entity, hand);
		NanosaurusTreatRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
