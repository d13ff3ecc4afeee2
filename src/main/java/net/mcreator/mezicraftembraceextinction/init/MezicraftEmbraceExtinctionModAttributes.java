/*
 * Declares fourteen numeric attributes for the mod and attaches them to entity types when the game
 * builds attribute maps. Each attribute is created lazily through the deferred register, so the
 * holder fields only resolve after REGISTRY has fired. addAttributes then runs during
 * EntityAttributeModificationEvent: it gives two attributes to the player type only and the other
 * twelve to every type the event reports. Every attribute is syncable, so values set on the server
 * are mirrored to clients.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static handler methods are picked up from this class by annotation; nothing creates an instance
 * of it.
 */
@EventBusSubscriber
public class MezicraftEmbraceExtinctionModAttributes {
	/**
	 * Must stay above the holder fields, because static fields initialise in source order and each
	 * REGISTRY.register call below would meet a null register if this moved after them. The
	 * namespace prefixes every id, so "variant" becomes mezicraft_embrace_extinction:variant.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "mezicraft_embrace_extinction");
	/**
	 * RangedAttribute takes a translation key, a default, a minimum and a maximum, and clamps
	 * values into that range. A base of 12 on VARIANT reads as 10, and a negative base reads as 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> VARIANT = REGISTRY.register("variant", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.variant", 0, 0, 10).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> AMBIENCE = REGISTRY.register("ambience", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.ambience", 0, 0, 10).setSyncable(true));
	/**
	 * Range 0 to 1, as for HEALED, so any value stored here reads back as at most 1.
	 */
	public static final DeferredHolder<Attribute, Attribute> HUNTED_ATT = REGISTRY.register("hunted_att", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.hunted_att", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ATTACK = REGISTRY.register("attack", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.attack", 0, 0, 10).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> HEALED = REGISTRY.register("healed", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.healed", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> PTERO_ARMOR_ATTR = REGISTRY.register("ptero_armor_attr", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.ptero_armor_attr", 0, 0, 4).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> HELMET_ATTR = REGISTRY.register("helmet_attr", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.helmet_attr", 0, 0, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> CHEST_ATTR = REGISTRY.register("chest_attr", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.chest_attr", 0, 0, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> LEG_ATTR = REGISTRY.register("leg_attr", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.leg_attr", 0, 0, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> BOOTS_ATTR = REGISTRY.register("boots_attr", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.boots_attr", 0, 0, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> EUROP_HIDE_ATT = REGISTRY.register("europ_hide_att", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.europ_hide_att", 0, 0, 10).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SLEEP_ATT = REGISTRY.register("sleep_att", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.sleep_att", 0, 0, 10).setSyncable(true));
	/**
	 * The widest range in the file, 0 to 100, with the default still at the bottom.
	 */
	public static final DeferredHolder<Attribute, Attribute> SADDLED_ATT = REGISTRY.register("saddled_att", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.saddled_att", 0, 0, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> LANDED_ATT = REGISTRY.register("landed_att", () -> new RangedAttribute("attribute.mezicraft_embrace_extinction.landed_att", 0, 0, 10).setSyncable(true));

	/**
	 * Runs once while attribute maps are being finalised, after the default attributes for each
	 * type exist.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// getTypes lists the entity types whose attribute maps the event is building, and the
		// lambda adds VARIANT to each one with its default of 0.
		event.getTypes().forEach(entity -> event.add(entity, VARIANT));
		// Only the player type receives AMBIENCE and HUNTED_ATT, so getAttribute returns null for
		// these two on any other entity.
		event.add(EntityType.PLAYER, AMBIENCE);
		event.add(EntityType.PLAYER, HUNTED_ATT);
		// Each remaining line walks the full type list again for a single attribute; their order
		// doesn't change the result because each adds a different attribute.
		event.getTypes().forEach(entity -> event.add(entity, ATTACK));
		event.getTypes().forEach(entity -> event.add(entity, HEALED));
		event.getTypes().forEach(entity -> event.add(entity, PTERO_ARMOR_ATTR));
		event.getTypes().forEach(entity -> event.add(entity, HELMET_ATTR));
		event.getTypes().forEach(entity -> event.add(entity, CHEST_ATTR));
		event.getTypes().forEach(entity -> event.add(entity, LEG_ATTR));
		event.getTypes().forEach(entity -> event.add(entity, BOOTS_ATTR));
		event.getTypes().forEach(entity -> event.add(entity, EUROP_HIDE_ATT));
		event.getTypes().forEach(entity -> event.add(entity, SLEEP_ATT));
		event.getTypes().forEach(entity -> event.add(entity, SADDLED_ATT));
		event.getTypes().forEach(entity -> event.add(entity, LANDED_ATT));
	}
}
