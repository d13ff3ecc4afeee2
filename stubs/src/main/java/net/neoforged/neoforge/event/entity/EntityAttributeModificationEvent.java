// Stand-in for the loader's EntityAttributeModificationEvent: adds attributes to the attribute
// sets of entity types that already have one.
package net.neoforged.neoforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return new ArrayList<>(DefaultAttributes.SUPPLIERS.keySet());
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		DefaultAttributes.add(type, attribute);
	}
}
