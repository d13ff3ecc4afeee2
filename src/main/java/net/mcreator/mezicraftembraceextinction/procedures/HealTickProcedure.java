/*
 * Regenerates health on each entity tick, before the entity's own update, for adult entities whose
 * type is in the minecraft:mezimobs tag. An entity qualifies only when HEALED reads 0, or it lacks
 * the attribute, and its health is below maximum. Each qualifying tick adds 1 health and, on the
 * server, applies HEAL for 60 ticks with particles and icon hidden.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class HealTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads -1 for both health and maximum, and since -1 <= -1 is true,
		// the last test fails, so such entities never heal.
		if ((entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:mezimobs"))))
				&& (((entity instanceof LivingEntity _livingEntity && _livingEntity.isBaby())) == false)
				&& (((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.HEALED)) ? _livEnt0.getAttribute(MezicraftEmbraceExtinctionModAttributes.HEALED).getBaseValue() : 0) == 0)
				&& ((((entity instanceof LivingEntity _livEntMax ? _livEntMax.getMaxHealth() : -1)) <= ((entity instanceof LivingEntity _livEntHp ? _livEntHp.getHealth() : -1)))) == false) {
			// This repeats the health test and adds an alive check, so an entity that has died at
			// 0 health is not raised back.
			if ((((entity instanceof LivingEntity _livEntMax ? _livEntMax.getMaxHealth() : -1)) > ((entity instanceof LivingEntity _livEntHp ? _livEntHp.getHealth() : -1))) && entity.isAlive()) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(((entity instanceof LivingEntity _livEntHp ? _livEntHp.getHealth() : -1)) + 1);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.HEAL, 60, 0, false, false));
			}
		}
	}
}
