/*
 * Draws the Kentrosaurus mob from one baked model. The base texture comes first, then six variant
 * overlays that each depend on a condition, then an eye layer and a saddle layer, with keyframe
 * animations driven from the entity. extractRenderState stores the current entity both in this
 * renderer and in its AnimatedModel, because the layers, scale and setupAnim read live entity data
 * rather than the plain render state. Each layer asks a condition procedure whether to draw, then
 * redraws the whole parent model with its own texture, in the order the layers were added. The
 * stored entity is shared mutable state, so every method that reads it relies on
 * extractRenderState having already run for the entity being drawn.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelKentrosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.KentrosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.KentrosaurusEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionSaddleProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRiding2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRidingProcedure;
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

public class KentrosaurusRenderer extends MobRenderer<KentrosaurusEntity, LivingEntityRenderState, ModelKentrosaurus> {
	/**
	 * Last entity passed to extractRenderState; null until the first call, and every layer except
	 * the eye layer dereferences it, as does scale.
	 */
	private KentrosaurusEntity entity = null;
	/**
	 * Base texture returned by getTextureLocation for the main pass under the layers.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kentrosaurus.png");
	public KentrosaurusRenderer(EntityRendererProvider.Context context) {
		// The baked model is wrapped in AnimatedModel so setupAnim can reach the entity's
		// animation states; 1.25f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelKentrosaurus.LAYER_LOCATION)), 1.25f);
		// Draws the same texture path as the base pass when DryosaurusDisplayCondition2Procedure
		// holds for the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKentrosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kentrosaurus.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState,
					float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent pixels and draws back faces
					// too, so an overlay only covers where its texture has opaque pixels.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The whole parent model is drawn again with this texture, so the overlay
					// image must share the base texture's UV layout; getOverlayCoords with 0F
					// takes the hurt tint from the render state.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		// Second variant texture, gated by DryosaurusDisplayConditionProcedure. The texture
		// numbers and condition names do not line up one to one.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKentrosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kentrosaurus2.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState,
					float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		// Third variant texture, gated by DryosaurusDisplayCondition3Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKentrosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kentrosaurus3.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState,
					float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		// Fourth variant texture, gated by DryosaurusDisplayCondition4Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKentrosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kentrosaurus4.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState,
					float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		// Fifth variant texture, gated by DryosaurusDisplayCondition5Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKentrosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kentrosaurus5.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState,
					float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		// Sixth variant texture, gated by DryosaurusDisplayCondition6Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKentrosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kentrosaurus6.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState,
					float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		// The eye layer has no condition and does not read the stored entity, so it is drawn on
		// every frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKentrosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kentrosauruseyes.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState,
					float limbSwing, float limbSwingAmount) {
				// RenderType.eyes draws the texture as an emissive layer, so the eyes stay bright
				// in darkness.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
			}
		});
		// Added last, so the saddle is drawn over whichever variant overlays were drawn before it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKentrosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kentrosaurussaddle.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState,
					float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Drawn only when DryosaurusDisplayConditionSaddleProcedure returns true for the
				// stored entity.
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState with no extra fields, which is why entity-specific data is
	 * read from the stored entity instead.
	 */
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(KentrosaurusEntity entity, LivingEntityRenderState state, float partialTick) {
		// The superclass fills walkAnimationPos, walkAnimationSpeed and ageInTicks, which
		// setupAnim reads later.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim receives only the state, so the entity is handed to the model here for its
		// animation states.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack poseStack) {
		// The two scales multiply: with an age scale of 0.5 the model is drawn at 0.85 × 0.5 =
		// 0.425 of its modelled size.
		poseStack.scale(0.85f, 0.85f, 0.85f);
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Model subclass that applies the entity's keyframe animations before the base model's own
	 * setupAnim.
	 */
	private static final class AnimatedModel extends ModelKentrosaurus {
		/**
		 * Set by setEntity from extractRenderState on each frame; null until then, and setupAnim
		 * reads it.
		 */
		private KentrosaurusEntity entity = null;
		/**
		 * Two separate bakes of the same Run definition, one for each riding condition checked in
		 * setupAnim.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(KentrosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(KentrosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(KentrosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(KentrosaurusAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(KentrosaurusAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(KentrosaurusAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not match the model parts
		private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
			try {
				// Field initializers run after super(root), so root is already set when these
				// bakes execute.
				return animationDefinition.bake(this.root);
			} catch (IllegalArgumentException e) {
				// The fallback has zero length, does not loop and has no channels, so applying it
				// moves no part.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(KentrosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part to its default pose first so offsets from the previous frame don't
			// build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Both riding conditions are tested independently; if both hold, the two Run bakes are
			// applied in turn to the same parts.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity)) {
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.25f, 2f);
			}
			if (DryosaurusPlaybackConditionRidingProcedure.execute(entity)) {
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.25f, 2f);
			}
			// Each animation plays only while the entity's matching AnimationState is started. The
			// last argument scales speed: idle 0.75, attack 1.5, sleep 0.15, baby 1.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.75f);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.5f);
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 0.15f);
			this.keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1f);
			// Runs after the keyframes, so any pose the base model sets is applied on top of them.
			super.setupAnim(state);
		}
	}
}
