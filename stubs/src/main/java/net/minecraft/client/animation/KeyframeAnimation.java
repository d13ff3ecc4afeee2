// Stand-in for the game's KeyframeAnimation: an animation baked for a model. Applying it poses the
// model's parts from the keyframes (the mod's are blank); the stand-in records each animation
// applied in APPLIED (by identity, since blank definitions are all equal) so that a test can
// see which ran.
package net.minecraft.client.animation;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	public static final Set<AnimationDefinition> APPLIED = Collections.newSetFromMap(new IdentityHashMap<>());
	private final AnimationDefinition definition;

	KeyframeAnimation(AnimationDefinition definition) {
		this.definition = definition;
	}

	/** Applies the animation while the state runs. */
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			APPLIED.add(definition);
	}

	/** Applies the walk cycle while the legs move. */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		if (walkAnimationSpeed > 0)
			APPLIED.add(definition);
	}
}
