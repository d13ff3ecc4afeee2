/*
 * Defines one armor material and four humanoid armor pieces that share it. The abstract outer
 * class has a private constructor, so only its nested Helmet, Chestplate, Leggings and Boots
 * classes can extend it. Each of them passes its own ArmorType to Properties.humanoidArmor, which
 * attaches that slot's defense, durability and equip data from the shared material.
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

public abstract class FurArmorItem extends Item {
    /**
     * Durability multiplier 10 scales each slot's base durability, so a helmet gets 11 × 10 = 110;
     * defense adds up to 1+4+5+2 = 12 across the four pieces. Enchantability is 15, toughness
     * 0.25, with no knockback resistance; the leather equip sound, the repair-item tag and the
     * equipment asset key are looked up by id.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2,
            ArmorType.BODY, 5), 15, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0.25f, 0f,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:fur_armor_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mezicraft_embrace_extinction:fur_armor")));

    private FurArmorItem(Item.Properties properties) {
        super(properties);
    }

    public static class Helmet extends FurArmorItem {
        public Helmet(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }
    }

    public static class Chestplate extends FurArmorItem {
        public Chestplate(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }
    }

    public static class Leggings extends FurArmorItem {
        public Leggings(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
        }
    }

    public static class Boots extends FurArmorItem {
        public Boots(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
        }
    }
}
