// Stand-in for the game's Enchantment (known by its key only).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
