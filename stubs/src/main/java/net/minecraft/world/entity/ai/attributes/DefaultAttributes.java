// Stand-in for the game's DefaultAttributes: the attribute set of each living entity type,
// filled by the boot's attribute events.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> SUPPLIERS = new LinkedHashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type).build();
	}
}
