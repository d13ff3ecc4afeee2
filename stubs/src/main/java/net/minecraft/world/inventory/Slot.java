// Stand-in for the game's Slot: one place in a menu that holds a stack.
package net.minecraft.world.inventory;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Supplier<ItemStack> getter;
	private final java.util.function.Consumer<ItemStack> setter;
	public final int x, y;

	public Slot(Supplier<ItemStack> getter, java.util.function.Consumer<ItemStack> setter, int x, int y) {
		this.getter = getter;
		this.setter = setter;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return getter.get();
	}

	public void set(ItemStack stack) {
		setter.accept(stack);
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}
}
