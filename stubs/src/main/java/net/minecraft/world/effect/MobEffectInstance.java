// Stand-in for the game's MobEffectInstance: an effect on an entity with its time left.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Takes over a longer duration or a higher amplifier from another instance of the same effect. */
	public boolean update(MobEffectInstance other) {
		// A weaker but longer instance is lost here; the game keeps it hidden under the stronger
		// one.
		boolean changed = other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration;
		if (changed) {
			amplifier = other.amplifier;
			duration = other.duration;
		}
		return changed;
	}

	/** Counts down one tick; gives false once the time has run out. */
	public boolean tickDown() {
		return --duration > 0;
	}
}
