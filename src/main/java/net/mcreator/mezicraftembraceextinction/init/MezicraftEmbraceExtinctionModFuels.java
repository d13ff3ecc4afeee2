/*
 * Gives two mod items a furnace burn time by answering the fuel burn time event for each stack
 * checked as fuel. Any other item keeps whatever time the event already carries.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class MezicraftEmbraceExtinctionModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == MezicraftEmbraceExtinctionModItems.FUR.get()) {
			// 800 ticks is enough for 4 smelts in a furnace, at 200 ticks per item.
			event.setBurnTime(800);
		} else if (itemstack.getItem() == MezicraftEmbraceExtinctionModItems.PYCNOFIBERS.get()) {
			// 600 ticks, which covers 3 smelts.
			event.setBurnTime(600);
		}
	}
}
