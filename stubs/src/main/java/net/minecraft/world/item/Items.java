// Stand-in for the game's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item ARROW = register("arrow");
	public static final Item BONE = register("bone");
	public static final Item BONE_MEAL = register("bone_meal");
	public static final Item BOWL = register("bowl");
	public static final Item FEATHER = register("feather");

	private static Item register(String name) {
		// Every item here is a plain Item; in the game bone meal and arrows have their own
		// classes.
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
