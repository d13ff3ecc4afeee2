// Stand-in for the game's EquipmentAsset: the id of worn armour's look.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
