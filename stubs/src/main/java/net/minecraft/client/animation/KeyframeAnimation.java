// Stand-in for the game's KeyframeAnimation: an animation baked for a model. Applying it poses the
// model's parts from the keyframes (the mod's are blank); the stand-in records each animation
// applied in APPLIED so that a test can see which ran.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	public static final List<AnimationDefinition> APPLIED = new ArrayList<>();
	private final AnimationDefinition definition;
	private final ModelPart root;

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		this.root = root;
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
