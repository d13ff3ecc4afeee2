package net.mcreator.mezicraftembraceextinction.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder: the keyframes are art that the project does not hold, so every definition its
 * renderers name is empty.
 */
public class PlaterodrilusAnimation {
	/**
	 * Zero length and no channels, so applying it moves no part.
	 */
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(0.0F).build();
}
