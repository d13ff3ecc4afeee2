/*
 * Draws the Liaobatrachus mob from its baked model, plays keyframe animations on it and stacks
 * extra texture passes over the base texture. Each frame, extractRenderState gives the entity to
 * both the renderer and the inner AnimatedModel. The layer callbacks and setupAnim later read that
 * stored entity, so extraction has to run before either of them. Six layers redraw the whole model
 * with their own texture only when their condition procedure returns true for the entity, and a
 * final layer always adds a glow pass. The model clears every part's pose, then blends an idle
 * animation tied to the entity's animation state with a run animation driven by walk position and
 * speed.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelLiaobatrachus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.LiaobatrachusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.LiaobatrachusEntity;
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

public class LiaobatrachusRenderer extends MobRenderer<LiaobatrachusEntity, LivingEntityRenderState, ModelLiaobatrachus> {
	/**
	 * Last entity passed to extractRenderState. It is null until the first extraction and is
	 * shared by every layer below, which reads it for the frame being drawn.
	 */
	private LiaobatrachusEntity entity = null;
	/**
	 * Base texture. getTextureLocation returns it for every state, so variant looks come only from
	 * the layers.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/liaobatrachus.png");

	public LiaobatrachusRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked layer in AnimatedModel lets setupAnim play keyframe animations; 0.4f
		// is the shadow radius handed to the mob renderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelLiaobatrachus.LAYER_LOCATION)), 0.4f);
		// Layers draw in the order they are added, so when several conditions hold at once, later
		// textures are painted over earlier ones. This first pass reuses the same file as the base
		// texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLiaobatrachus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/liaobatrachus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = LiaobatrachusRenderer.this.entity.level();
				double x = LiaobatrachusRenderer.this.entity.getX();
				double y = LiaobatrachusRenderer.this.entity.getY();
				double z = LiaobatrachusRenderer.this.entity.getZ();
				// Only this procedure's result decides whether the pass is drawn; a false result
				// leaves the textures beneath it showing.
				if (DryosaurusDisplayCondition2Procedure.execute(LiaobatrachusRenderer.this.entity)) {
					// Cutout rendering keeps fully transparent texels see-through, and no-cull
					// draws back faces as well, so thin parts stay visible from both sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Passing 0 as the white-overlay progress means only the hurt tint carried in
					// the render state colours this pass, so it matches the base model.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// This second pass is gated on the unnumbered condition procedure, not on a numbered one.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLiaobatrachus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/liaobatrachus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = LiaobatrachusRenderer.this.entity.level();
				double x = LiaobatrachusRenderer.this.entity.getX();
				double y = LiaobatrachusRenderer.this.entity.getY();
				double z = LiaobatrachusRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(LiaobatrachusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// This pass and the remaining variant passes follow the same shape, each pairing the
		// texture with the matching number to the condition procedure with that number.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLiaobatrachus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/liaobatrachus3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = LiaobatrachusRenderer.this.entity.level();
				double x = LiaobatrachusRenderer.this.entity.getX();
				double y = LiaobatrachusRenderer.this.entity.getY();
				double z = LiaobatrachusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(LiaobatrachusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLiaobatrachus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/liaobatrachus4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = LiaobatrachusRenderer.this.entity.level();
				double x = LiaobatrachusRenderer.this.entity.getX();
				double y = LiaobatrachusRenderer.this.entity.getY();
				double z = LiaobatrachusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(LiaobatrachusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLiaobatrachus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/liaobatrachus5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = LiaobatrachusRenderer.this.entity.level();
				double x = LiaobatrachusRenderer.this.entity.getX();
				double y = LiaobatrachusRenderer.this.entity.getY();
				double z = LiaobatrachusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(LiaobatrachusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLiaobatrachus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/liaobatrachus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = LiaobatrachusRenderer.this.entity.level();
				double x = LiaobatrachusRenderer.this.entity.getX();
				double y = LiaobatrachusRenderer.this.entity.getY();
				double z = LiaobatrachusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(LiaobatrachusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The glow pass has no condition, so it draws every frame. The eyes render type ignores
		// packedLight and shows the texture at full brightness, even in darkness.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLiaobatrachus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/liaobatrachusglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	/**
	 * A plain state with no extra fields, which is why per-entity data reaches the layers and
	 * animations through the stored entity instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LiaobatrachusEntity entity, LivingEntityRenderState state, float tickDelta) {
		// The superclass fills ageInTicks and the walk fields that setupAnim reads, so it must run
		// before the model is posed.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Always true here, because the constructor passes an AnimatedModel; the check only guards
		// the cast.
		if (model instanceof AnimatedModel entityModel)
			entityModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Model subclass that holds the entity whose animation state drives the idle pass.
	 */
	private static final class AnimatedModel extends ModelLiaobatrachus {
		private LiaobatrachusEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so the root is already set when these
		 * animations are baked, once per model instance.
		 */
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(LiaobatrachusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(LiaobatrachusAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// bake throws IllegalArgumentException when the definition names parts that this
				// root lacks.
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no channels bakes to an animation
				// that moves nothing, so the model still renders in its rest pose.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Called from extractRenderState each frame, before setupAnim reads animationState0.
		 */
		public void setEntity(LiaobatrachusEntity _entity) {
			this.entity = _entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting first stops the previous frame's keyframe offsets from adding up, since
			// the animations offset the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays only while the entity has started animationState0; the 0.5f multiplier runs it
			// at half speed against ageInTicks.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 0.5f);
			// Time is walkAnimationPos × 50 × 1.0 milliseconds, and the blend weight is
			// min(walkAnimationSpeed × 4, 1). A speed of 0.1 gives weight 0.4, and any speed from
			// 0.25 upward plays the run at full strength.
			this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.0f, 4.0f);
			// Runs after both keyframe passes, so any pose it sets lands on top of them.
			super.setupAnim(renderState);
		}
	}
}
