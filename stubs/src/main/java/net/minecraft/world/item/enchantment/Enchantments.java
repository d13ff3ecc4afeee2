// Stand-in for the game's Enchantments: the keys of the enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = register("knockback");
	public static final ResourceKey<Enchantment> PIERCING = register("piercing");

	/** The enchantments are data in the host; the stand-in's registry holds the ones named here. */
	private static ResourceKey<Enchantment> register(String name) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.ENCHANTMENT, key.location(), new Enchantment());
		return key;
	}
}
