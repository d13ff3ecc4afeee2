// Stand-in for the game's DamageTypes: the keys of the damage kinds the mod and the stand-in use.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps its own damage_type registry key here, where the game takes it from
 * Registries.DAMAGE_TYPE.
 */
public interface DamageTypes {
	ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("damage_type"));
	ResourceKey<DamageType> GENERIC = create("generic");
	ResourceKey<DamageType> FALL = create("fall");
	ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
	ResourceKey<DamageType> ARROW = create("arrow");
	ResourceKey<DamageType> MOB_PROJECTILE = create("mob_projectile");
	ResourceKey<DamageType> DROWN = create("drown");
	ResourceKey<DamageType> IN_FIRE = create("in_fire");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace(name));
	}
}
