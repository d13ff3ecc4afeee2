/*
 * Defines an item that, on each server-side inventory tick while it sits in the main hand, calls
 * RawScortchsilverItemInHandTickProcedure with its holder.
 */
package net.mcreator.mezicraftembraceextinction.item;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.procedures.RawScortchsilverItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Raw ore that sets its holder on fire while held in the main hand.
 */
public class RawScortchsilverItem extends Item {
	public RawScortchsilverItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// equipmentSlot is null for plain inventory slots; the == test covers that, and off-hand
		// or armour slots never trigger the procedure.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			RawScortchsilverItemInHandTickProcedure.execute(entity);
	}
}
