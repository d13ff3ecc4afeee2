// Stand-in for the game's AnimationDefinition: an animation's length and the channels of the
// parts it moves; baking it against a model fails when it names a part the model lacks.
package net.minecraft.client.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) {
		for (String bone : boneAnimations.keySet())
			if (root.getDescendant(bone) == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
		return new KeyframeAnimation(this);
	}

	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = new HashMap<>();

		public Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float length) {
			return new Builder(length);
		}

		public AnimationDefinition build() {
			// Always unlooped here; the game's builder can set looping.
			return new AnimationDefinition(length, false, animationByBone);
		}
	}
}
