package net.mcreator.mezicraftembraceextinction.init;

import net.mcreator.mezicraftembraceextinction.world.inventory.SarahsaurusInventoryMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MezicraftEmbraceExtinctionModMenus {
	/**
	 * Nothing is registered until this register is attached to the mod event bus. The namespace
	 * becomes each menu's id prefix, as in mezicraft_embrace_extinction:sarahsaurus_inventory.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mezicraft_embrace_extinction");
	/**
	 * The client builds its copy of the menu through this type from the data sent when the menu
	 * opens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SarahsaurusInventoryMenu>> SARAHSAURUS_INVENTORY = REGISTRY.register("sarahsaurus_inventory",
			() -> IMenuTypeExtension.create(SarahsaurusInventoryMenu::new));
}
