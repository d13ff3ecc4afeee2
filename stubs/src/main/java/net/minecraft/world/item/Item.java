// Stand-in for the game's Item: the kind of an item stack, with the properties set when it was
// made (stack size, durability, food and what eating leaves) and the hooks stacks call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (stack.get(DataComponents.CONSUMABLE) != null) {
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	/** Eats the stack: the food goes to the eater, one item is used up and a container is left. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (stack.get(DataComponents.CONSUMABLE) == null)
			return stack;
		if (entity instanceof Player player && stack.get(DataComponents.FOOD) != null)
			player.getFoodData().eat(stack.get(DataComponents.FOOD));
		stack.shrink(1);
		if (properties.usingConvertsTo != null) {
			if (stack.isEmpty())
				return new ItemStack(properties.usingConvertsTo);
			if (entity instanceof Player player)
				player.getInventory().add(new ItemStack(properties.usingConvertsTo));
		}
		return stack;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	/**
	 * Always false in this stub, while the game's Item makes enchanted stacks glint.
	 */
	public boolean isFoil(ItemStack stack) {
		return false;
	}

	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable != null ? consumable.animation() : ItemUseAnimation.NONE;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable != null ? (int) (consumable.consumeSeconds() * 20) : 0;
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		ResourceKey<Item> id;
		Item usingConvertsTo;

		public Properties() {
			components.put(DataComponents.MAX_STACK_SIZE, 64);
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int size) {
			components.put(DataComponents.MAX_STACK_SIZE, size);
			return this;
		}

		public Properties durability(int damage) {
			components.put(DataComponents.MAX_DAMAGE, damage);
			components.put(DataComponents.MAX_STACK_SIZE, 1);
			return this;
		}

		/**
		 * Rarity is dropped in this stub, unlike the game, which stores it as a component on the
		 * item.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		/**
		 * Fire resistance is dropped here; in the game it makes the item resist fire damage.
		 */
		public Properties fireResistant() {
			return this;
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumable.builder().build());
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			components.put(DataComponents.FOOD, food);
			components.put(DataComponents.CONSUMABLE, consumable);
			return this;
		}

		public Properties usingConvertsTo(Item item) {
			this.usingConvertsTo = item;
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		/**
		 * Only durability comes from the material here; the game also turns the attack damage and
		 * speed into attribute modifiers.
		 */
		Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability()));
		}
	}
}
