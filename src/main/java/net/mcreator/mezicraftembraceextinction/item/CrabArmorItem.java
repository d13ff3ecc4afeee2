/*
 * Builds one armour material and four wearable pieces that share it; each nested class hands its
 * slot and the material to the item properties, so the pieces differ only in slot and in the
 * material's per-slot values.
 */
package net.mcreator.mezicraftembraceextinction.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Base for the four crab armour pieces; its material takes the values of the fur armour
 * (placeholder).
 */
public abstract class CrabArmorItem extends Item {
	/**
	 * Arguments in order: durability factor 10, armour points per slot, enchantability 15, equip
	 * sound, toughness 0.25, knockback resistance 0, repair tag and equipment asset key.
	 * Durability is the factor times the slot's base, e.g. chestplate 10 × 16 = 160.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5),
			15, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0.25f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:crab_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mezicraft_embrace_extinction:crab_armor")));

	/**
	 * Private, so only the nested pieces can extend this class.
	 */
	private CrabArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CrabArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor sets the slot, armour and durability from the material: 2 points and
			// 10 × 11 = 110 uses.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends CrabArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends CrabArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends CrabArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
