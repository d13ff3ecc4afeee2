// Stand-in for the game's DamageSource: the kind of damage, the entity that dealt it directly
// (a projectile, say) and the one that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Entity entity) {
		this(DamageTypes.GENERIC, entity, entity);
	}

	/**
	 * Each call gives a new holder with a blank type, unlike the game's registered one.
	 */
	public Holder<DamageType> typeHolder() {
		return new Holder.Reference<>(type.location(), new DamageType());
	}

	public boolean is(ResourceKey<DamageType> other) {
		return type.equals(other);
	}

	public Entity getEntity() {
		return causingEntity;
	}

	public Entity getDirectEntity() {
		return directEntity;
	}
}
