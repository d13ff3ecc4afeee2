// Stand-in for the game's TamableAnimal: an animal that a player can tame and own.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		// Ignores the side-effects flag, which in the game triggers them.
		this.tame = tame;
	}

	public void tame(Player player) {
		setTame(true, true);
		owner = player;
	}

	public LivingEntity getOwner() {
		return owner;
	}

	public void setOwner(LivingEntity owner) {
		this.owner = owner;
	}

	/** A tame animal is allied to its owner and to the owner's allies. */
	@Override
	public boolean isAlliedTo(Entity other) {
		if (tame && owner != null)
			return other == owner || owner.isAlliedTo(other);
		return super.isAlliedTo(other);
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity != null && entity == owner;
	}
}
