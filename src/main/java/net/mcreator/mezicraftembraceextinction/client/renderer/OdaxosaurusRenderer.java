/*
 * Draws the Odaxosaurus mob at three-quarter size with an animated model. The base pass uses one
 * fixed texture, and six render layers redraw the model with appearance textures.
 * extractRenderState has to run before the layers and setupAnim in each frame, since it passes the
 * current entity to the renderer field the layers test and to the AnimatedModel that reads its
 * idle animation state. Each layer draws its texture only when its paired display-condition
 * procedure returns true for that entity. No layer draws unconditionally.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelOdaxosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.OdaxosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.OdaxosaurusEntity;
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

public class OdaxosaurusRenderer extends MobRenderer<OdaxosaurusEntity, LivingEntityRenderState, ModelOdaxosaurus> {
	/**
	 * Assigned in extractRenderState and read by all six layers. The renderer is shared by every
	 * entity of this type, so the field holds the most recently extracted one.
	 */
	private OdaxosaurusEntity entity = null;
	/**
	 * Returned by getTextureLocation for every entity. The species texture odaxosaurus.png is
	 * applied only through the first layer.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public OdaxosaurusRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel adds the idle and run clips to the baked layer; 0.25F is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelOdaxosaurus.LAYER_LOCATION)), 0.25F);
		// Layers run after the base pass in the order added. If no condition matches, only the
		// base pass is drawn.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/odaxosaurus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// Condition2 gates the plain odaxosaurus.png texture; a false result skips the
				// layer before any buffer is requested.
				if (!DryosaurusDisplayCondition2Procedure.execute(entity))
					return;
				// Cutout without culling, so transparent texels leave the base pass visible
				// beneath.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// Reuses the parent model as already posed and scaled; the overlay keeps the hurt
				// tint, with no white flash.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/odaxosaurus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// The unnumbered procedure pairs with texture 2, and each numbered procedure from
				// 3 to 6 pairs with the texture of the same number.
				if (!DryosaurusDisplayConditionProcedure.execute(entity))
					return;
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/odaxosaurus3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				if (!DryosaurusDisplayCondition3Procedure.execute(entity))
					return;
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/odaxosaurus4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				if (!DryosaurusDisplayCondition4Procedure.execute(entity))
					return;
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/odaxosaurus5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				if (!DryosaurusDisplayCondition5Procedure.execute(entity))
					return;
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/odaxosaurus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// This is the last layer added, so when its condition holds alongside another, its
				// texture is drawn over the others.
				if (!DryosaurusDisplayCondition6Procedure.execute(entity))
					return;
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The state stores nothing entity-specific, so the entity is kept in fields instead.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OdaxosaurusEntity entity, LivingEntityRenderState state, float tickDelta) {
		// super fills the age, walk and hurt values that setupAnim and the overlay coords read.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The constructor supplies an AnimatedModel, so for this renderer the model receives the
		// entity on every extraction.
		if (model instanceof AnimatedModel)
			((AnimatedModel) model).setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is used for every entity; appearance varies only through the layers.
		return this.entityTexture;
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The uniform 0.75 scale is applied to the shared pose stack, so the base pass and every
		// layer shrink together.
		poseStack.scale(0.75f, 0.75f, 0.75f);
	}

	private static final class AnimatedModel extends ModelOdaxosaurus {
		/**
		 * Read by setupAnim for animationState0, so setEntity must have run first.
		 */
		private OdaxosaurusEntity entity = null;
		/**
		 * Initializers run after super(root), so the inherited root is ready when safeBake reads
		 * it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(OdaxosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(OdaxosaurusAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(OdaxosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears last frame's pose so that keyframe offsets do not accumulate.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The idle clip runs at normal speed (1f) while animationState0 is started, timed from
			// ageInTicks.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The run clip time is walkAnimationPos × 50 × 5, and its weight is walkAnimationSpeed
			// × 4 capped at 1. A speed of 0.125 blends it at half strength, and 0.25 or more gives
			// full strength.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 5f, 4f);
			// The parent model's setupAnim runs after both clips are applied.
			super.setupAnim(state);
		}
	}
}
