/*
 * Draws the cave mob with a keyframe-animated model, a base texture layer and an emissive glow
 * layer. On each frame, extractRenderState fills the render state and passes the entity to the
 * model. The model's setupAnim then resets every part, plays the idle animation from the entity's
 * animation state and blends in the run animation from walk data. An animation that cannot be
 * baked is replaced with an empty one, so the renderer still builds.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelCretophengodes;
import net.mcreator.mezicraftembraceextinction.client.model.animations.CretophengodesAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CaveMobsSpawnEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CaveMobsSpawnRenderer extends MobRenderer<CaveMobsSpawnEntity, LivingEntityRenderState, ModelCretophengodes> {
	private CaveMobsSpawnEntity entity = null;
	/**
	 * getTextureLocation returns this for the main model pass, and the first layer binds the same
	 * path again on top.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes.png");

	public CaveMobsSpawnRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked layer in AnimatedModel is what lets setupAnim drive keyframes; 0.3f
		// is the shadow radius.
		super(context, new CaveMobsSpawnRenderer.AnimatedModel(context.bakeLayer(ModelCretophengodes.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// The cutout type drops fully transparent pixels and skips back-face culling, so
				// thin parts stay visible from both sides.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/cretophengodesglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
				LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws this texture full-bright, so the glow stays visible
				// in dark places whatever packedLight is.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CaveMobsSpawnEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The entity must reach the model here, before rendering, because setupAnim reads its
		// animationState0 and has no other way to get it.
		if (super.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelCretophengodes {
		private CaveMobsSpawnEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Both animations are baked once against this model's root. Animation 0 is tied to the
			// entity's animationState0, and animation 1 is tied to walking.
			this.keyframeAnimation0 = safeBake(CretophengodesAnimation.Idle);
			this.keyframeAnimation1 = safeBake(CretophengodesAnimation.Run);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty definition is baked instead, with
		 * zero length, no looping and no channels. The model still constructs, and that animation
		 * then leaves the pose untouched.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(super.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(super.root);
			}
		}

		public void setEntity(CaveMobsSpawnEntity e) {
			this.entity = e;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Keyframes add offsets onto the current pose. Without this reset, motion from earlier
			// frames would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle advances only while animationState0 is running, at twice normal speed, timed by
			// ageInTicks.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 2f);
			// Run is driven by limb-swing position and speed instead of an AnimationState. 2f
			// speeds up playback, and 10f strengthens how much walk speed weights the pose.
			this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 2f, 10f);
			// Calling the parent last lets any pose changes it makes land on top of both
			// animations.
			super.setupAnim(renderState);
		}
	}
}
