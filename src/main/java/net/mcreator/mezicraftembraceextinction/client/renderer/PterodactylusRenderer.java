/*
 * Draws the Pterodactylus mob at half size: the base model is drawn with one fixed texture, then
 * six overlay layers each redraw the whole model with another texture when their condition
 * procedure accepts the entity, and a last layer always redraws it with an eyes texture.
 * extractRenderState stores the entity both here and in the nested animated model. The layers and
 * setupAnim read that stored entity later, so extraction has to happen before drawing. The nested
 * model bakes a flight clip driven by walk movement and an idle clip driven by the entity's
 * animation state, and it resets the pose every frame before applying them.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelPterodactylus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PterodactylusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.PterodactylusEntity;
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

public class PterodactylusRenderer extends MobRenderer<PterodactylusEntity, LivingEntityRenderState, ModelPterodactylus> {

	/**
	 * Last entity passed to extractRenderState; it is null until the first extraction, and the
	 * overlay layers dereference it without a check, so they depend on extraction having run for
	 * the entity being drawn.
	 */
	private PterodactylusEntity entity = null;
	/**
	 * Returned by getTextureLocation for every render state; texture variation comes only from the
	 * overlay layers.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("mezicraft_embrace_extinction:textures/entities/pterodactylus.png");

	public PterodactylusRenderer(EntityRendererProvider.Context context) {
		// 0.35f is the shadow radius. The model passed up is the AnimatedModel subclass, which
		// lets extractRenderState give it the entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelPterodactylus.LAYER_LOCATION)), 0.35f);

		// First overlay layer. Layers run in the order they are added, and each one that passes
		// its condition draws the full model again on top of everything drawn before it.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPterodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/pterodactylus.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PterodactylusRenderer.this.entity.level();
				double x = PterodactylusRenderer.this.entity.getX();
				double y = PterodactylusRenderer.this.entity.getY();
				double z = PterodactylusRenderer.this.entity.getZ();
				// When the procedure returns false this layer draws nothing and leaves the earlier
				// passes untouched.
				if (DryosaurusDisplayCondition2Procedure.execute(PterodactylusRenderer.this.entity)) {
					// entityCutoutNoCull drops fully transparent texels and keeps back faces, so
					// thin parts stay visible from both sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates take the red hurt tint from the state, with a white
					// flash progress of 0, so this pass tints together with the base model.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Second overlay, gated by the procedure without a number. The next four layers repeat
		// this shape and pair condition procedures 3 to 6 with textures 3 to 6.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPterodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/pterodactylus2.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PterodactylusRenderer.this.entity.level();
				double x = PterodactylusRenderer.this.entity.getX();
				double y = PterodactylusRenderer.this.entity.getY();
				double z = PterodactylusRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(PterodactylusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPterodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/pterodactylus3.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PterodactylusRenderer.this.entity.level();
				double x = PterodactylusRenderer.this.entity.getX();
				double y = PterodactylusRenderer.this.entity.getY();
				double z = PterodactylusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(PterodactylusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPterodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/pterodactylus4.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PterodactylusRenderer.this.entity.level();
				double x = PterodactylusRenderer.this.entity.getX();
				double y = PterodactylusRenderer.this.entity.getY();
				double z = PterodactylusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(PterodactylusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPterodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/pterodactylus5.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PterodactylusRenderer.this.entity.level();
				double x = PterodactylusRenderer.this.entity.getX();
				double y = PterodactylusRenderer.this.entity.getY();
				double z = PterodactylusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(PterodactylusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPterodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/pterodactylus6.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PterodactylusRenderer.this.entity.level();
				double x = PterodactylusRenderer.this.entity.getX();
				double y = PterodactylusRenderer.this.entity.getY();
				double z = PterodactylusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(PterodactylusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Unconditional eyes layer, drawn after all the overlays for every Pterodactylus. The eyes
		// render type draws full-bright, whatever packedLight holds.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPterodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
					"mezicraft_embrace_extinction:textures/entities/pterodactyluseyes.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	/**
	 * The plain living-entity state is enough because per-entity data reaches the layers and the
	 * model through the stored entity.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PterodactylusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Always true for the model built in this constructor; the pattern binds the subclass so
		// setEntity can be called on it.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Halves the model on every axis; the shadow radius from the constructor is not scaled by
		// this.
		poseStack.scale(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Adds keyframe playback to the Pterodactylus model. setEntity must be called before
	 * setupAnim, or setupAnim has no entity to read animationState1 from.
	 */
	private static final class AnimatedModel extends ModelPterodactylus {
		private PterodactylusEntity entity = null;

		/**
		 * These initializers run after super(root) returns, so root is already set when the clips
		 * are baked.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(PterodactylusAnimation.Fly);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(PterodactylusAnimation.Idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes against this model's root. On IllegalArgumentException it bakes an empty,
		 * zero-length, non-looping definition instead, which leaves the pose unchanged when
		 * applied.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(PterodactylusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part returns to its default pose first, so keyframe offsets do not carry over
			// from the previous frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The flight clip runs at walk position × 50 × 1.5, and its strength is walk speed × 1
			// capped at 1. For example, a walk speed of 0.5 plays at half strength, and only 1 or
			// more plays at full strength.
			keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.5f, 1f);
			// The idle clip plays only while animationState1 is started, at half speed measured
			// against ageInTicks.
			keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 0.5f);
			// The parent's setupAnim runs last, so its changes are applied to the animated pose
			// and are not cleared by the reset.
			super.setupAnim(renderState);
		}
	}
}
