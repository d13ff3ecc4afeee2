/*
 * Draws the Pycnophlebia mob at half size, with a base texture, six overlay textures and an
 * unconditional glow pass. Each overlay is shown only when its display-condition procedure accepts
 * the current entity. extractRenderState stores the entity on both the renderer and its
 * AnimatedModel before drawing. The overlay layers and setupAnim read that stored reference, so
 * they depend on extraction having happened for the entity being drawn. Animation is rebuilt from
 * rest each frame: the idle keyframes follow the entity's animationState0 at an accelerated rate,
 * and the run keyframes follow the walk position and speed in the render state.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelPycnophlebia;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PycnophlebiaAnimation;
import net.mcreator.mezicraftembraceextinction.entity.PycnophlebiaEntity;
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

/**
 * The generic state type is the vanilla LivingEntityRenderState, which has no slot for the
 * entity's animation state, hence the entity field below.
 */
public class PycnophlebiaRenderer extends MobRenderer<PycnophlebiaEntity, LivingEntityRenderState, ModelPycnophlebia> {
	/**
	 * Starts as null and is replaced on every extractRenderState call; the conditional layers read
	 * it with no null guard.
	 */
	private PycnophlebiaEntity entity = null;
	/**
	 * Same file as the first overlay layer, which paints it again over the base pass when
	 * Condition2 is true.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pycnophlebia.png");

	public PycnophlebiaRenderer(EntityRendererProvider.Context context) {
		// The model is an AnimatedModel around the baked layer, and the shadow radius is 0.2.
		super(context, new AnimatedModel(context.bakeLayer(ModelPycnophlebia.LAYER_LOCATION)), 0.2f);
		// Each addLayer appends to the render order, so the glow layer, added last, is painted
		// over all overlays.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPycnophlebia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pycnophlebia.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PycnophlebiaRenderer.this.entity.level();
				double x = PycnophlebiaRenderer.this.entity.getX();
				double y = PycnophlebiaRenderer.this.entity.getY();
				double z = PycnophlebiaRenderer.this.entity.getZ();
				// Passes the stored entity to the procedure; a false result skips this overlay
				// entirely for the frame.
				if (DryosaurusDisplayCondition2Procedure.execute(PycnophlebiaRenderer.this.entity)) {
					// Cutout without culling drops transparent texels and draws back faces, so a
					// partial overlay leaves the base texture showing elsewhere.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Draws the full parent model again in its current pose; passing 0 gives no
					// white flash, leaving only the red hurt tint, if the state has one.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPycnophlebia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pycnophlebia2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PycnophlebiaRenderer.this.entity.level();
				double x = PycnophlebiaRenderer.this.entity.getX();
				double y = PycnophlebiaRenderer.this.entity.getY();
				double z = PycnophlebiaRenderer.this.entity.getZ();
				// The second texture goes with the unnumbered condition, while the first texture
				// uses Condition2; textures 3 to 6 use conditions of the same number.
				if (DryosaurusDisplayConditionProcedure.execute(PycnophlebiaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPycnophlebia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pycnophlebia3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PycnophlebiaRenderer.this.entity.level();
				double x = PycnophlebiaRenderer.this.entity.getX();
				double y = PycnophlebiaRenderer.this.entity.getY();
				double z = PycnophlebiaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(PycnophlebiaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPycnophlebia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pycnophlebia4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PycnophlebiaRenderer.this.entity.level();
				double x = PycnophlebiaRenderer.this.entity.getX();
				double y = PycnophlebiaRenderer.this.entity.getY();
				double z = PycnophlebiaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(PycnophlebiaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPycnophlebia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pycnophlebia5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PycnophlebiaRenderer.this.entity.level();
				double x = PycnophlebiaRenderer.this.entity.getX();
				double y = PycnophlebiaRenderer.this.entity.getY();
				double z = PycnophlebiaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(PycnophlebiaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPycnophlebia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pycnophlebia6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PycnophlebiaRenderer.this.entity.level();
				double x = PycnophlebiaRenderer.this.entity.getX();
				double y = PycnophlebiaRenderer.this.entity.getY();
				double z = PycnophlebiaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(PycnophlebiaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		// The glow layer runs for every entity, checks no condition and reads nothing from the
		// stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPycnophlebia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pycnophlebiaglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				// The eyes type renders at full brightness regardless of packedLight, so this
				// texture appears lit even in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	/**
	 * No extra fields are needed in the state because the layers and model obtain the entity
	 * directly.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * After the vanilla fields are filled, the entity is stored for this frame's layers and passed
	 * to the model for setupAnim.
	 */
	@Override
	public void extractRenderState(PycnophlebiaEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// AnimatedModel is the only model the constructor creates, so this match succeeds and
		// setEntity becomes reachable.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Halves the model in every axis; overlays and glow are drawn inside this scaled pose too.
	 */
	@Override
	protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
		poseStack.scale(0.5F, 0.5F, 0.5F);
	}

	/**
	 * This subclass holds the baked idle and run animations and applies them from the entity set
	 * through setEntity.
	 */
	private static final class AnimatedModel extends ModelPycnophlebia {
		private PycnophlebiaEntity entity = null;
		/**
		 * These initializers execute after super(root), so this.root is available to safeBake;
		 * baking happens once when the model is built.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(PycnophlebiaAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(PycnophlebiaAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Baking once here avoids rebinding every frame; if the definition does not fit, the empty
		 * fallback, with no channels and zero length, leaves every part at rest.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Falls back to an empty animation when the definition does not fit the model's parts.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * The renderer calls this from extractRenderState, ahead of setupAnim.
		 */
		public void setEntity(PycnophlebiaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its rest pose first, so keyframe offsets from the last frame
			// do not carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle animation is sampled from the stored entity's animationState0, with time
			// sped up 2.5 times; a null entity here throws NullPointerException.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 2.5f);
			// The run cycle's time is 1.5 times walkAnimationPos, and its weight is
			// walkAnimationSpeed times 10, capped at 1. For example, a speed of 0.03 gives 0.3
			// strength, and 0.1 or more gives full strength.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 10.0f);
			// This is called last so that the base model's own setupAnim works on the already
			// animated pose.
			super.setupAnim(state);
		}
	}
}
