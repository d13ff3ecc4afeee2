/*
 * Draws the Gerrothorax mob at one and a half times model size with a 1.5 shadow radius, and
 * animates it with a walk-driven swim clip and a state-driven idle clip. extractRenderState stores
 * the entity in both the renderer and its animated model. The six texture layers and setupAnim
 * then read that stored entity rather than the render state. Each layer asks one display procedure
 * about the entity and, when it returns true, redraws the whole model with its own texture.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelGerrothorax;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HyneriaAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.GerrothoraxEntity;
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

public class GerrothoraxRenderer extends MobRenderer<GerrothoraxEntity, LivingEntityRenderState, ModelGerrothorax> {
	/**
	 * Holds the entity from the latest extractRenderState call. The layers pass it to the display
	 * procedures, so it must be set before any layer renders.
	 */
	private GerrothoraxEntity entity = null;
	/**
	 * Used for the base model pass. The first layer below uses the same file, so when that layer's
	 * condition holds the model is drawn twice with it.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/gerrothorax.png");

	public GerrothoraxRenderer(EntityRendererProvider.Context context) {
		// This AnimatedModel is also what getParentModel returns inside every layer, and 1.5f is
		// the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelGerrothorax.LAYER_LOCATION)), 1.5f);
		// Layers run after the base pass in the order they are added, so when several conditions
		// hold, a later texture is drawn over an earlier one.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelGerrothorax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/gerrothorax.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				GerrothoraxRenderer.this.entity.level();
				double x = GerrothoraxRenderer.this.entity.getX();
				double y = GerrothoraxRenderer.this.entity.getY();
				double z = GerrothoraxRenderer.this.entity.getZ();
				// Draws only when this procedure returns true for the stored entity.
				// entityCutoutNoCull drops fully transparent texels and also draws back faces.
				if (DryosaurusDisplayCondition2Procedure.execute(GerrothoraxRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A white-flash progress of 0 keeps only the hurt tint taken from the render
					// state.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelGerrothorax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/gerrothorax2.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				GerrothoraxRenderer.this.entity.level();
				double x = GerrothoraxRenderer.this.entity.getX();
				double y = GerrothoraxRenderer.this.entity.getY();
				double z = GerrothoraxRenderer.this.entity.getZ();
				// The six procedures are checked independently, so no layer, one layer or several
				// layers may draw in one frame.
				if (DryosaurusDisplayConditionProcedure.execute(GerrothoraxRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelGerrothorax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/gerrothorax3.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				GerrothoraxRenderer.this.entity.level();
				double x = GerrothoraxRenderer.this.entity.getX();
				double y = GerrothoraxRenderer.this.entity.getY();
				double z = GerrothoraxRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(GerrothoraxRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelGerrothorax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/gerrothorax4.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				GerrothoraxRenderer.this.entity.level();
				double x = GerrothoraxRenderer.this.entity.getX();
				double y = GerrothoraxRenderer.this.entity.getY();
				double z = GerrothoraxRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(GerrothoraxRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelGerrothorax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/gerrothorax5.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				GerrothoraxRenderer.this.entity.level();
				double x = GerrothoraxRenderer.this.entity.getX();
				double y = GerrothoraxRenderer.this.entity.getY();
				double z = GerrothoraxRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(GerrothoraxRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelGerrothorax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/gerrothorax6.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				GerrothoraxRenderer.this.entity.level();
				double x = GerrothoraxRenderer.this.entity.getX();
				double y = GerrothoraxRenderer.this.entity.getY();
				double z = GerrothoraxRenderer.this.entity.getZ();
				// This is the last variant layer, so when its condition holds its texture lands on
				// top of the five before it.
				if (DryosaurusDisplayCondition6Procedure.execute(GerrothoraxRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GerrothoraxEntity entity, LivingEntityRenderState state, float tickDelta) {
		// super fills walk position, walk speed and ageInTicks, which setupAnim reads. The entity
		// is stored after that, so the layers and model see the one just extracted.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The constructor installs an AnimatedModel, so for that model this match passes and the
		// model receives the entity's animation states.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// Returns the same texture for every Gerrothorax, whatever the state. Variant textures
		// come only from the layers.
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState living, PoseStack poseMatrix) {
		// Applies a uniform scale to the pose before the model is drawn, so a part one block tall
		// appears one and a half blocks tall.
		float factor = 1.5f;
		poseMatrix.scale(factor, factor, factor);
	}

	/**
	 * Bakes two keyframe clips once at construction and replays them each frame from the render
	 * state and the stored entity.
	 */
	private static final class AnimatedModel extends ModelGerrothorax {
		private GerrothoraxEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The swim clip is driven by walk position and speed, and the idle clip by the
			// entity's animationState1.
			this.keyframeAnimation0 = safeBake(HyneriaAnimation.Swim);
			this.keyframeAnimation1 = safeBake(XenacanthusAnimation.Idle);
		}

		/**
		 * If baking against this model's parts throws IllegalArgumentException, an empty,
		 * zero-length, non-looping definition is baked instead. Construction then still succeeds,
		 * and that clip moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Must be called before setupAnim, which reads animationState1 from this entity.
		 */
		public void setEntity(GerrothoraxEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part first, so offsets from the previous frame or another entity don't
			// accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The third argument scales how far walk position advances the clip. The fourth scales
			// walk speed into a blend weight capped at 1, so with 10f a walk speed of 0.1 already
			// plays the swim clip at full strength.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.5f, 10f);
			// Plays only while animationState1 is started, at a quarter of normal speed.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 0.25f);
			// The base model's own setup runs last, after the keyframe poses are set.
			super.setupAnim(state);
		}
	}
}
