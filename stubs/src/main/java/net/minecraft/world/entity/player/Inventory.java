// Stand-in for the game's Inventory: a player's 36 item slots, the hotbar first. Each tick every
// stack it holds is ticked with no slot, and the hands and armour with theirs.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/** Puts the stack in the first empty slot; false when there is none. */
	public boolean add(ItemStack stack) {
		// Never merges into a matching stack, unlike the game's inventory.
		for (int slot = 0; slot < getContainerSize(); slot++) {
			if (getItem(slot).isEmpty()) {
				setItem(slot, stack);
				return true;
			}
		}
		return false;
	}

	public void tick() {
		for (int slot = 0; slot < getContainerSize(); slot++)
			getItem(slot).inventoryTick(player.level(), player, null);
		for (EquipmentSlot slot : EquipmentSlot.values())
			player.getItemBySlot(slot).inventoryTick(player.level(), player, slot);
	}
}
