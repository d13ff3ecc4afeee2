// Stand-in for the game's ItemStack: an item, a count and its components (the item's defaults
// unless set on the stack).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	/** The item's id and the count; the stand-in saves no components. */
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(instance -> instance
			.group(BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem), Codec.INT.fieldOf("count").forGetter(ItemStack::getCount)).apply(instance, ItemStack::new));
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		if (this.item != null)
			components.putAll(this.item.properties().components);
	}

	/** The stack's item; an empty stack answers air. */
	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	/** Uses up the amount, unless the player is in creative mode. */
	public void consume(int amount, LivingEntity entity) {
		if (!(entity instanceof Player player && player.isCreative()))
			shrink(amount);
	}

	public void grow(int amount) {
		count += amount;
	}

	public void inventoryTick(Level level, Entity entity, EquipmentSlot slot) {
		if (level instanceof ServerLevel serverLevel)
			getItem().inventoryTick(this, serverLevel, entity, slot);
	}

	/** The component's value; an empty stack has none. */
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return isEmpty() ? null : (T) components.get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		// Kept apart from the components here, while the game stores it in the enchantments
		// component, so get never returns it.
		enchantments.put(enchantment.value(), level);
	}

	public ItemStack copy() {
		// An empty stack is copied as it is here, while the game returns EMPTY.
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		copy.enchantments.putAll(enchantments);
		return copy;
	}
}
