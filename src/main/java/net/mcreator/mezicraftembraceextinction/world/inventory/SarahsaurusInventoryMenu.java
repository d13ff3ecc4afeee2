package net.mcreator.mezicraftembraceextinction.world.inventory;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Sarahsaurus's item slots above the player's inventory. The Sarahsaurus opens it on the server
 * for its owner with its own container; the client's copy starts empty and is filled by the
 * server.
 */
public class SarahsaurusInventoryMenu extends AbstractContainerMenu {
	/**
	 * The size of the creature's container. The client copy is built with this many slots, so it
	 * must match the server's container.
	 */
	public static final int SLOTS = 9;
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;

	/**
	 * Client side, made by the menu type; the opening data is not needed.
	 */
	public SarahsaurusInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The client's container starts empty and takes its contents from the server, slot by slot
		// in the same order.
		this(id, inv, new SimpleContainer(SLOTS));
	}

	/**
	 * Server side, made by the Sarahsaurus with its container of SLOTS stacks.
	 */
	public SarahsaurusInventoryMenu(int id, Inventory inv, Container container) {
		super(MezicraftEmbraceExtinctionModMenus.SARAHSAURUS_INVENTORY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// These are the player's block position when the menu opened, not the creature's.
		this.x = inv.player.blockPosition().getX();
		this.y = inv.player.blockPosition().getY();
		this.z = inv.player.blockPosition().getZ();
		this.internal = container;
		// One row for the creature, then the player's three inventory rows and hotbar
		for (int si = 0; si < SLOTS; ++si)
			this.addSlot(new Slot(container, si, 8 + si * 18, 18));
		// Inventory slots 9 to 35 become menu slots 9 to 35 in rows at y 84, 102 and 120. For
		// example, row 1, column 0 is inventory slot 18.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar inventory slots 0 to 8 become menu slots 36 to 44, so menu slot 4 is always the
		// creature's fifth stack.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Validity is whatever the container decides, so closing depends on the creature's
		// container and not on the menu.
		return this.internal.stillValid(player);
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY ends the shift-click, so nothing moves in either direction between the
		// creature's row and the player's.
		return ItemStack.EMPTY;
	}
}
