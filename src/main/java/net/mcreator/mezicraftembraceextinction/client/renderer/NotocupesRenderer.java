/*
 * Draws the Notocupes mob: a base pass with one fixed texture, scaled by 1.1, then a stack of
 * render layers that redraw the same animated model. Each frame, extractRenderState has to run
 * first, since it hands the live entity both to the renderer field the layers read and to the
 * inner AnimatedModel, whose setupAnim reads that entity's animation state. Six layers each draw
 * one texture variant only when their display-condition procedure returns true for that entity. A
 * seventh layer always draws an emissive glow texture on top.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelNotocupes;
import net.mcreator.mezicraftembraceextinction.client.model.animations.NotocupesAnimation;
import net.mcreator.mezicraftembraceextinction.entity.NotocupesEntity;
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

public class NotocupesRenderer extends MobRenderer<NotocupesEntity, LivingEntityRenderState, ModelNotocupes> {
	/**
	 * Set in extractRenderState and read by every conditional layer. One renderer serves all
	 * entities of this type, so this holds whichever entity was extracted most recently.
	 */
	private NotocupesEntity entity = null;
	/**
	 * Texture for the base model pass. The first layer draws this same file again when its
	 * condition holds.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/notocupes.png");

	public NotocupesRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so keyframe clips run in setupAnim; 0.25F is the
		// shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelNotocupes.LAYER_LOCATION)), 0.25F);
		// Layers are drawn after the base model in the order they are added, so when several
		// conditions hold at once, later textures land over earlier ones.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/notocupes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// Exits before touching the buffer unless the procedure accepts the current
				// entity.
				if (!DryosaurusDisplayCondition2Procedure.execute(entity))
					return;
				// Cutout with no face culling: fully transparent texels are discarded, so only the
				// opaque parts of this texture cover what is already drawn.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// Redraws the parent model with the parts already posed, so the layer follows the
				// same animation and scale. The overlay from the render state keeps the hurt tint,
				// with 0 for the white flash.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/notocupes2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// The unnumbered procedure pairs with texture 2, while Condition2 gates the base
				// texture in the layer above.
				if (!DryosaurusDisplayConditionProcedure.execute(entity))
					return;
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/notocupes3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// Procedures 3 to 6 pair with the texture of the same number.
				if (!DryosaurusDisplayCondition3Procedure.execute(entity))
					return;
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/notocupes4.png");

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
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/notocupes5.png");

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
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/notocupes6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				if (!DryosaurusDisplayCondition6Procedure.execute(entity))
					return;
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
		// The glow layer has no condition and does not read the entity field, so it draws on every
		// frame.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/notocupesglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float netHeadYaw) {
				// eyes() is the emissive render type, so this texture shows at full brightness
				// regardless of packedLight or world darkness.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The state carries no entity-specific data here, which is why the entity itself is kept
		// in fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NotocupesEntity entity, LivingEntityRenderState state, float tickDelta) {
		// super fills the shared state, such as age, walk position and speed, and hurt flags, that
		// setupAnim and the overlay coords read.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The constructor passes an AnimatedModel, so for this renderer the check holds and the
		// model receives the entity.
		if (model instanceof AnimatedModel)
			((AnimatedModel) model).setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture for every entity; variants come only from the layers.
		return this.entityTexture;
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The uniform 1.1 scale is applied to the pose stack that the layers share, so every layer
		// is enlarged along with the base model.
		poseStack.scale(1.1f, 1.1f, 1.1f);
	}

	private static final class AnimatedModel extends ModelNotocupes {
		/**
		 * Entity whose animationState0 drives the idle clip; setEntity must run before setupAnim
		 * reads it.
		 */
		private NotocupesEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so safeBake sees the root the
		 * superclass stored.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(NotocupesAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(NotocupesAnimation.Run);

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

		public void setEntity(NotocupesEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps one frame's keyframe offsets from adding onto the
			// next.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Idle plays while animationState0 is started, timed from ageInTicks at 1.5 times
			// normal speed.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.5f);
			// The run clip follows limb motion. Its time is walkAnimationPos × 50 × 2.5, and its
			// weight is walkAnimationSpeed × 10 capped at 1. A speed of 0.05 blends it at half
			// strength, and 0.1 or more gives full strength.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.5f, 10f);
			// The parent model's own setupAnim runs last, after both clips are applied.
			super.setupAnim(state);
		}
	}
}
