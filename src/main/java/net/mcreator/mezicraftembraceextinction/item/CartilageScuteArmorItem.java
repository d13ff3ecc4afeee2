/*
 * Sets up one armour material and four piece classes that share it. Each piece sends only its slot
 * to humanoidArmor, which turns the material's durability, defence, repair tag, enchantability,
 * equip sound and asset key into components on the properties before Item's constructor.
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
 * Base for the four cartilage scute armour pieces; its material takes the values of the scaled
 * fur armour (placeholder), the reinforced counterpart of fur.
 */
public abstract class CartilageScuteArmorItem extends Item {
	/**
	 * The slot multiplies the base durability 20: a helmet lasts 11 × 20 = 220 uses and boots 13 ×
	 * 20 = 260. A full set gives 4 + 7 + 6 + 3 = 20 defence. Toughness is 0.5 per piece and
	 * knockback resistance is zero.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 4, ArmorType.BODY, 7),
			20, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")), 0.5f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:cartilage_scute_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mezicraft_embrace_extinction:cartilage_scute_armor")));

	/**
	 * Private, so the nested pieces are the only possible subclasses.
	 */
	private CartilageScuteArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CartilageScuteArmorItem {
		public Helmet(Item.Properties properties) {
			// Armour components are set on the properties before Item's constructor reads them.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends CartilageScuteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends CartilageScuteArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends CartilageScuteArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
