/*
 * Draws the Iberomesornis mob with a keyframe-animated model, a texture overlay picked by a set of
 * condition procedures, and an eyes layer. Each frame, extractRenderState stores the entity on
 * both the renderer and the model, because the layers, scale and setupAnim need the live entity,
 * while the plain LivingEntityRenderState does not carry it. Rendering therefore depends on
 * extractRenderState having run first for the same entity. Because the entity reference lives in
 * one field on the renderer, it always holds the last entity extracted.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelIberomesornis;
import net.mcreator.mezicraftembraceextinction.client.model.animations.IberomesornisAnimation;
import net.mcreator.mezicraftembraceextinction.entity.IberomesornisEntity;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackConditionProcedure;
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

public class IberomesornisRenderer
		extends
			MobRenderer<IberomesornisEntity, LivingEntityRenderState, ModelIberomesornis> {
	/**
	 * Stays null until the first extractRenderState call and is then overwritten for every entity
	 * extracted; the layer render methods and scale dereference it.
	 */
	private IberomesornisEntity entity = null;
	/**
	 * Base texture that getTextureLocation returns for every render state; the first overlay layer
	 * uses the same path.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("mezicraft_embrace_extinction:textures/entities/iberomesornis.png");

	/**
	 * The 0.5f passed to the superclass is the shadow radius, and the model is the animated
	 * subclass so keyframes can be driven from entity state. Layers are drawn in the order they
	 * are added here, after the base model.
	 */
	public IberomesornisRenderer(EntityRendererProvider.Context context) {
		super(context,
				new AnimatedModel(
						context.bakeLayer(ModelIberomesornis.LAYER_LOCATION)),
				0.5f);
		// Six conditional layers follow, one per texture variant, each gated by a different
		// display procedure evaluated against the stored entity. Any number of them can pass on
		// the same frame, and each one that passes redraws the whole parent model with its
		// texture.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
					"mezicraft_embrace_extinction:textures/entities/iberomesornis.png");

			@Override
			public void render(PoseStack poseStack,
					MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing,
					float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				// Only when this procedure returns true is a buffer requested, so a false result
				// adds no geometry for this variant.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// The cutout, no-cull render type discards transparent texels and draws back
					// faces, so untextured areas of a variant stay see-through over the base.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(
							RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates come from the render state with a white-flash value of
					// 0F, so hurt tinting follows the state but no extra flash is added.
					this.getParentModel().renderToBuffer(poseStack,
							vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState,
									0F));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
					"mezicraft_embrace_extinction:textures/entities/iberomesornis2.png");

			@Override
			public void render(PoseStack poseStack,
					MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing,
					float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(
							RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack,
							vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState,
									0F));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
					"mezicraft_embrace_extinction:textures/entities/iberomesornis3.png");

			@Override
			public void render(PoseStack poseStack,
					MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing,
					float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(
							RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack,
							vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState,
									0F));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
					"mezicraft_embrace_extinction:textures/entities/iberomesornis4.png");

			@Override
			public void render(PoseStack poseStack,
					MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing,
					float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(
							RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack,
							vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState,
									0F));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
					"mezicraft_embrace_extinction:textures/entities/iberomesornis5.png");

			@Override
			public void render(PoseStack poseStack,
					MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing,
					float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(
							RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack,
							vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState,
									0F));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
					"mezicraft_embrace_extinction:textures/entities/iberomesornis6.png");

			@Override
			public void render(PoseStack poseStack,
					MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing,
					float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(
							RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack,
							vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState,
									0F));
				}
			}
		});
		// Unlike the six variants, this layer has no condition and is drawn for every entity on
		// every frame.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
					"mezicraft_embrace_extinction:textures/entities/iberomesorniseyes.png");

			@Override
			public void render(PoseStack poseStack,
					MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing,
					float limbSwingAmount) {
				// The eyes render type draws this texture at full brightness whatever packedLight
				// says, so the eyes stay visible in the dark.
				VertexConsumer vertexConsumer = bufferSource
						.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer,
						packedLight,
						LivingEntityRenderer.getOverlayCoords(renderState, 0F));
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState is enough because entity-specific data is read from the
	 * stored entity, not from extra state fields.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IberomesornisEntity entity,
			LivingEntityRenderState renderState, float partialTicks) {
		// The superclass fills the shared state fields first. The entity is then handed to the
		// model so setupAnim can read its animation states.
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	/**
	 * Scaling is applied twice and multiplies together. For example, an age scale of 0.5 gives
	 * 0.65 × 0.5 = 0.325 on each axis.
	 */
	protected void scale(LivingEntityRenderState entitylivingbaseentityIn,
			PoseStack matrixStackIn) {
		float f = 0.65f;
		matrixStackIn.scale(f, f, f);
		matrixStackIn.scale(entity.getAgeScale(), entity.getAgeScale(),
				entity.getAgeScale());
	}

	/**
	 * Extends the generated model with four baked keyframe animations and the entity reference
	 * they read their animation states from.
	 */
	private static final class AnimatedModel extends ModelIberomesornis {
		private IberomesornisEntity entity = null;
		// Each animation falls back to an empty AnimationDefinition if baking
		// it against this model fails.
		private final KeyframeAnimation keyframeAnimation0 = safeBake(
				IberomesornisAnimation.Fly);
		/**
		 * These initializers run after the superclass constructor returns, so safeBake bakes
		 * against the root that constructor left on this model.
		 */
		private final KeyframeAnimation keyframeAnimation1 = safeBake(
				IberomesornisAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(
				IberomesornisAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(
				IberomesornisAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * An IllegalArgumentException from bake is caught, and a zero-length, non-looping
		 * definition with no bone channels is baked in its place. Other exceptions still propagate
		 * out of construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of())
						.bake(this.root);
			}
		}

		/**
		 * Called from extractRenderState before setupAnim on the same frame; without it, setupAnim
		 * dereferences a null entity.
		 */
		public void setEntity(IberomesornisEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset before animating, because keyframes add to the current pose and
			// would otherwise pile up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Fly is driven by the walk cycle's position and speed rather than by an animation
			// state. It plays only while this procedure holds for the entity.
			if (ConcavenatorPlaybackConditionProcedure.execute(entity)) {
				keyframeAnimation0.applyWalk(state.walkAnimationPos,
						state.walkAnimationSpeed, 2.5f, 1f);
			}
			// Attack, sleep and baby each advance with ageInTicks at their own speed factor. For
			// example, 1.5f plays attack one and a half times as fast and 0.5f plays sleep at half
			// speed.
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks,
					1.5f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks,
					0.5f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks,
					1f);
			// The base model's own setupAnim runs last, so whatever it sets is applied after the
			// keyframe poses.
			super.setupAnim(state);
		}
	}
}
