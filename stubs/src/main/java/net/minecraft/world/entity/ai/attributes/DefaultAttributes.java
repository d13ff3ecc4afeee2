// Stand-in for the game's DefaultAttributes: the attribute set of each living entity type,
// filled by the boot's attribute events.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	/** Adds an attribute at its default value to a type's set (the modification event). */
	public static void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		SUPPLIERS.get(type).values.put(attribute, attribute.value().getDefaultValue());
	}
}
