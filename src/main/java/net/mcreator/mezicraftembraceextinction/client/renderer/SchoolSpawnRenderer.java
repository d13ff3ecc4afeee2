package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelFurcacauda;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HyneriaAnimation;
import net.mcreator.mezicraftembraceextinction.entity.SchoolSpawnEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the school spawn helper as one Furcacauda, a fish with the same hitbox: its model,
 * texture, scale and swim.
 */
public class SchoolSpawnRenderer extends MobRenderer<SchoolSpawnEntity, LivingEntityRenderState, ModelFurcacauda> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/furcacauda.png");

	public SchoolSpawnRenderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelFurcacauda.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state, since nothing beyond the walk values is read.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The same size as the creature it stands for.
		poseStack.scale(0.4f, 0.4f, 0.4f);
	}

	/**
	 * The entity holds no animation state, so the model plays only the walk-driven animation and
	 * needs no entity.
	 */
	private static final class AnimatedModel extends ModelFurcacauda {
		/**
		 * Hyneria's swim is played on the Furcacauda model. If it names a part this model lacks,
		 * safeBake yields an empty animation and no swim plays.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(HyneriaAnimation.Swim);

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
				// Zero length and no channels, so applying it changes no part.
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's pose, since keyframes add to it.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Keyframe time is walkAnimationPos × 50 × 2 ms. The weight min(walkAnimationSpeed ×
			// 10, 1) reaches full at a speed of 0.1.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 10f);
			super.setupAnim(state);
		}
	}
}
