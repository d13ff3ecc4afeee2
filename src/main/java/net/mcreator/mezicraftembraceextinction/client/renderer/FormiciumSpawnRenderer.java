package net.mcreator.mezicraftembraceextinction.client.renderer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelNotocupes;
import net.mcreator.mezicraftembraceextinction.client.model.animations.NotocupesAnimation;
import net.mcreator.mezicraftembraceextinction.entity.FormiciumSpawnEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the Formicium spawn helper as a Formicium. No ant model exists, so the nearest walking
 * insect's, the Notocupes beetle's, stands in, with the Formicium texture.
 */
public class FormiciumSpawnRenderer extends MobRenderer<FormiciumSpawnEntity, LivingEntityRenderState, ModelNotocupes> {
	/**
	 * getTextureLocation returns this for every state, so every instance wears the Formicium
	 * texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/formicium.png");

	public FormiciumSpawnRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelNotocupes.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * The entity holds no animation state, so the model plays only the walk-driven animation and
	 * needs no entity.
	 */
	private static final class AnimatedModel extends ModelNotocupes {
		/**
		 * Field initializers run after super(root) returns, so root is already set when safeBake
		 * reads it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(NotocupesAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition that cannot be baked for this model becomes an empty animation.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				// Zero length, not looping and with no channels, so applying it moves no part.
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's pose, since keyframes add to it.
			root().getAllParts().forEach(ModelPart::resetPose);
			// 2.5f paces the keyframes against walk position. 10f scales walk speed into strength,
			// capped at 1, so full strength is reached at a walk speed of 0.1.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.5f, 10f);
			// The parent setup runs after the keyframes, so whatever it sets lands on the animated
			// pose.
			super.setupAnim(state);
		}
	}
}
