/*
 * Draws the Juravenator mob from one animated model plus a fixed base texture, six texture layers
 * that each draw only when their own condition procedure holds for the entity, and an eyes layer
 * drawn on every render. Each frame, extractRenderState stores the entity in the renderer and in
 * the AnimatedModel. The layers, scale and setupAnim all read that stored entity, so extraction
 * must happen before any of them runs. AnimatedModel bakes five keyframe animations once, then
 * each frame resets the pose and applies walking plus four entity-driven animation states.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelJuravenator;
import net.mcreator.mezicraftembraceextinction.client.model.animations.JuravenatorAnimation;
import net.mcreator.mezicraftembraceextinction.entity.JuravenatorEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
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
import net.minecraft.world.level.Level;

public class JuravenatorRenderer extends MobRenderer<JuravenatorEntity, LivingEntityRenderState, ModelJuravenator> {
	/**
	 * Set by extractRenderState and shared by the layer classes and scale. It stays null until the
	 * first extraction, so those methods depend on extraction having run first.
	 */
	private JuravenatorEntity entity = null;

	public JuravenatorRenderer(EntityRendererProvider.Context context) {
		// The model is the animating subclass baked from the Juravenator layer, and 0.35 is the
		// shadow radius.
		super(context, new JuravenatorRenderer.AnimatedModel(context.bakeLayer(ModelJuravenator.LAYER_LOCATION)), 0.35f);
		// Variant layers are added in this order. If several conditions hold at once, later layers
		// draw over earlier ones on the same posed model.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelJuravenator>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/juravenator.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The condition is tested on the renderer's stored entity, not on renderState,
				// which carries no variant data.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// The cutout-no-cull type keeps both faces of the model visible. The overlay
					// passes 0 as the white-overlay amount, so only state from the render state
					// tints it.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The second layer is gated by the unnumbered condition procedure, while the first uses
		// the "2" procedure, so file suffixes and procedure suffixes do not line up.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelJuravenator>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/juravenator2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The third variant texture is gated by condition procedure 3.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelJuravenator>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/juravenator3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The fourth variant texture is gated by condition procedure 4.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelJuravenator>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/juravenator4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The fifth variant texture is gated by condition procedure 5.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelJuravenator>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/juravenator5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The sixth variant texture is gated by condition procedure 6.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelJuravenator>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/juravenator6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// This layer has no condition. The eyes render type draws emissively, so this texture
		// shows at full brightness regardless of packedLight.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelJuravenator>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/juravenatoreyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JuravenatorEntity entityIn, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entityIn, state, partialTicks);
		this.entity = entityIn;
		// This pattern match only succeeds for the AnimatedModel built in the constructor, and it
		// passes the same entity so setupAnim can read its animation states.
		if (this.model instanceof JuravenatorRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entityIn);
		}
	}

	/**
	 * Adds keyframe playback to the base model. It needs setEntity before setupAnim, because
	 * setupAnim reads the entity's four animation states.
	 */
	private static final class AnimatedModel extends ModelJuravenator {
		private JuravenatorEntity entity = null;
		/**
		 * The animations are baked once per model instance against root. Index 0 runs from walk
		 * data and indices 1 to 4 run from entity states.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(JuravenatorAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(JuravenatorAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(JuravenatorAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(JuravenatorAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(JuravenatorAnimation.Baby);

		public AnimatedModel(ModelPart part) {
			super(part);
		}

		/**
		 * If bake throws IllegalArgumentException, it returns a zero-length, non-looping animation
		 * with no channels. Applying that moves nothing, and the model still constructs.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(root);
			} catch (IllegalArgumentException ignored) {
				// Falls back to an empty animation when the definition does not match the model parts
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(JuravenatorEntity entityIn) {
			this.entity = entityIn;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk playback follows limb-swing position and speed rather than time, with 2 and 1.5
			// as its scale factors.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 1.5f);
			// Each state plays against ageInTicks scaled by its speed. With sleep at 0.5, 40 ticks
			// (2 seconds) since it started lands at second 1 of the Sleep animation, while attack
			// at 1.5 reaches 3 seconds.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.5f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 0.5f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack matrixStack) {
		// A fixed 0.8 shrink is applied first, then the entity's age scale multiplies it. For
		// example, an age scale of 0.5 gives 0.8 × 0.5 = 0.4 overall size.
		float f = 0.8f;
		matrixStack.scale(f, f, f);
		matrixStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * This is an instance field initialized during construction, so it is set before any render
	 * call reads it through getTextureLocation.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");
}
