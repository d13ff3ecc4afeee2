// Stand-in for the game's ItemStackWithSlot: a container's stack with its slot, as it is saved.
package net.minecraft.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.item.ItemStack;

public record ItemStackWithSlot(int slot, ItemStack stack) {
	public static final Codec<ItemStackWithSlot> CODEC = RecordCodecBuilder
			.create(instance -> instance.group(Codec.INT.fieldOf("Slot").forGetter(ItemStackWithSlot::slot), ItemStack.CODEC.fieldOf("Item").forGetter(ItemStackWithSlot::stack)).apply(instance, ItemStackWithSlot::new));

	public boolean isValidInContainer(int size) {
		return slot >= 0 && slot < size;
	}
}
