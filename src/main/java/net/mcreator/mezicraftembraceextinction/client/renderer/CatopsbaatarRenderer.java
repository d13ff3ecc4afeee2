/*
 * Draws the Catopsbaatar mob at half size with a keyframe-animated model, then stacks texture
 * layers over the base texture. extractRenderState stores the current entity in both this renderer
 * and its AnimatedModel. It must run before setupAnim and before the layers render, because both
 * read that stored entity rather than the render state. Six variant layers each redraw the whole
 * model with their own texture, but only when their display-condition procedure returns true for
 * the entity; a final layer always draws a glow texture. Each frame the model resets its pose,
 * then applies an idle animation tied to the entity's animation state and a run cycle driven by
 * walk position and speed.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelCatopsbaatar;
import net.mcreator.mezicraftembraceextinction.client.model.animations.CatopsbaatarAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CatopsbaatarEntity;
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

public class CatopsbaatarRenderer extends MobRenderer<CatopsbaatarEntity, LivingEntityRenderState, ModelCatopsbaatar> {
	/**
	 * Entity most recently passed to extractRenderState, read by every variant layer because the
	 * plain render state carries no reference to the entity; it stays null until the first
	 * extraction.
	 */
	private CatopsbaatarEntity entity = null;
	/**
	 * Base texture returned by getTextureLocation for every instance, whatever the state holds.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/catopsbaatar.png");

	public CatopsbaatarRenderer(EntityRendererProvider.Context context) {
		// 0.25f is the shadow radius given to MobRenderer; wrapping the baked parts in
		// AnimatedModel is what lets setupAnim play the keyframe animations.
		super(context, new AnimatedModel(context.bakeLayer(ModelCatopsbaatar.LAYER_LOCATION)), 0.25f);
		// Layers render after the base model in the order they are added; this one redraws the
		// model with the base texture when DryosaurusDisplayCondition2Procedure accepts the stored
		// entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCatopsbaatar>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/catopsbaatar.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float partialTicks) {
				CatopsbaatarRenderer.this.entity.level();
				double x = CatopsbaatarRenderer.this.entity.getX();
				double y = CatopsbaatarRenderer.this.entity.getY();
				double z = CatopsbaatarRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(CatopsbaatarRenderer.this.entity)) {
					// entityCutoutNoCull discards fully transparent texels and draws back faces,
					// so transparent areas of a variant texture leave what is already drawn
					// unchanged.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Passing 0 as the white-flash amount keeps only the hurt tint read from the
					// state, so each layer carries the same overlay as the base model.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Each layer tests its own procedure independently; if several return true, their textures
		// are all drawn, and a later layer covers an earlier one wherever it is opaque.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCatopsbaatar>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/catopsbaatar2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float partialTicks) {
				CatopsbaatarRenderer.this.entity.level();
				double x = CatopsbaatarRenderer.this.entity.getX();
				double y = CatopsbaatarRenderer.this.entity.getY();
				double z = CatopsbaatarRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(CatopsbaatarRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Third variant, drawn with catopsbaatar3.png when DryosaurusDisplayCondition3Procedure
		// returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCatopsbaatar>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/catopsbaatar3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float partialTicks) {
				CatopsbaatarRenderer.this.entity.level();
				double x = CatopsbaatarRenderer.this.entity.getX();
				double y = CatopsbaatarRenderer.this.entity.getY();
				double z = CatopsbaatarRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(CatopsbaatarRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Fourth variant, gated by DryosaurusDisplayCondition4Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCatopsbaatar>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/catopsbaatar4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float partialTicks) {
				CatopsbaatarRenderer.this.entity.level();
				double x = CatopsbaatarRenderer.this.entity.getX();
				double y = CatopsbaatarRenderer.this.entity.getY();
				double z = CatopsbaatarRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(CatopsbaatarRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Fifth variant, gated by DryosaurusDisplayCondition5Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCatopsbaatar>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/catopsbaatar5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float partialTicks) {
				CatopsbaatarRenderer.this.entity.level();
				double x = CatopsbaatarRenderer.this.entity.getX();
				double y = CatopsbaatarRenderer.this.entity.getY();
				double z = CatopsbaatarRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(CatopsbaatarRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Sixth variant, gated by DryosaurusDisplayCondition6Procedure; it is added after the
		// other variants, so it covers them where its texture is opaque.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCatopsbaatar>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/catopsbaatar6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float partialTicks) {
				CatopsbaatarRenderer.this.entity.level();
				double x = CatopsbaatarRenderer.this.entity.getX();
				double y = CatopsbaatarRenderer.this.entity.getY();
				double z = CatopsbaatarRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(CatopsbaatarRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Glow layer with no condition, so it draws on every instance after all variants.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCatopsbaatar>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/catopsbaatarglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float partialTicks) {
				// The eyes render type draws the texture at full brightness whatever packedLight
				// says, so the glow stays visible in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CatopsbaatarEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model field is typed as ModelCatopsbaatar, so the pattern match is needed to reach
		// setEntity; the constructor always supplies an AnimatedModel.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entitystate, PoseStack poseStack) {
		// A uniform factor of 0.5 halves every dimension, e.g. a model part two blocks long
		// renders one block long.
		float scale = 0.5f;
		poseStack.scale(scale, scale, scale);
	}

	/**
	 * Both animations are baked once, when the model is built, against this model's parts, then
	 * replayed every frame in setupAnim.
	 */
	private static final class AnimatedModel extends ModelCatopsbaatar {
		private CatopsbaatarEntity entity = null;
		/**
		 * Idle animation, driven by the entity's animationState0, so it advances only while that
		 * state is started.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(CatopsbaatarAnimation.Idle);

		/**
		 * Run animation, driven by walk position and speed instead of an AnimationState.
		 */
		private final KeyframeAnimation keyframeAnimation1 = safeBake(CatopsbaatarAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * On success the baked animation targets this model's parts; the fallback has zero length,
		 * no looping and no channels, so applying it moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animDef) {
			try {
				return animDef.bake(root);
			} catch (IllegalArgumentException ignored) {
				// Fall back to an empty animation if the definition cannot be baked for this model.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		/**
		 * setupAnim reads animationState0 from this entity, so this must be called before the
		 * model is posed.
		 */
		public void setEntity(CatopsbaatarEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animations add offsets to the current pose, so resetting every part first
			// stops the previous frame's offsets from piling up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// A speed multiplier of 1 plays idle at its authored rate against ageInTicks.
			this.keyframeAnimation0.apply(
					this.entity.animationState0,
					state.ageInTicks, 1f);
			// Time multiplier 1f ties cycle progress to walk distance, and speed multiplier 10f
			// scales strength as min(walkSpeed × 10, 1), e.g. walk speed 0.05 gives half strength
			// and 0 leaves the run pose off.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 10f);
			// Whatever ModelCatopsbaatar sets in its own setupAnim is applied last, on top of the
			// keyframe pose.
			super.setupAnim(state);
		}
	}
}
