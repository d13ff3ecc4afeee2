/*
 * Draws the Terminaster mob at 0.9 scale with a keyframe-animated model, a base texture, and six
 * texture layers painted over it. Each frame, extractRenderState stores the entity in this
 * renderer and in the inner AnimatedModel, and both the layers and setupAnim read that stored
 * entity, so extraction has to come before drawing. Each layer redraws the whole model with its
 * texture only when its condition procedure returns true for that entity. The model plays a single
 * idle clip, driven by the entity's animation state.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelTerminaster;
import net.mcreator.mezicraftembraceextinction.client.model.animations.TerminasterAnimation;
import net.mcreator.mezicraftembraceextinction.entity.TerminasterEntity;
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

public class TerminasterRenderer extends MobRenderer<TerminasterEntity, LivingEntityRenderState, ModelTerminaster> {
	/**
	 * Written in extractRenderState and read by all six layers; it is null until the first
	 * extraction and then holds the most recently extracted entity.
	 */
	private TerminasterEntity entity = null;
	/**
	 * Used by getTextureLocation for the base pass; the first layer below uses this same texture
	 * path.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/terminaster.png");

	public TerminasterRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked layer in AnimatedModel lets extractRenderState pass the entity to the
		// model; 0.35f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelTerminaster.LAYER_LOCATION)), 0.35f);
		// Layers draw in the order added, after the base pass; this one redraws with
		// terminaster.png when DryosaurusDisplayCondition2Procedure holds, so that texture is
		// painted again over the base.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTerminaster>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/terminaster.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// Cutout without culling drops fully transparent texels and renders back
					// faces, so uncovered areas keep the passes drawn before.
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// Draws the full parent model in its current pose with the frame's light; 0f
					// white-overlay progress leaves only the hurt tint.
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTerminaster>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/terminaster2.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Same pattern with terminaster2.png, gated by
				// DryosaurusDisplayConditionProcedure.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTerminaster>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/terminaster3.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTerminaster>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/terminaster4.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTerminaster>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/terminaster5.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTerminaster>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/terminaster6.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Last layer: terminaster6.png under DryosaurusDisplayCondition6Procedure; no
				// emissive layer follows.
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
	}

	/**
	 * No extra fields are needed in the state because layers and model read the entity kept in the
	 * renderer.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TerminasterEntity pEntity, LivingEntityRenderState pReusedState, float pPartialTick) {
		// The base class fills ageInTicks and the other state fields before the entity is stored;
		// setupAnim depends on ageInTicks.
		super.extractRenderState(pEntity, pReusedState, pPartialTick);
		this.entity = pEntity;

		// The constructor passes an AnimatedModel, so this normally matches and gives the model
		// the entity that owns animationState0.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(pEntity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState pLivingEntity, PoseStack pPoseStack) {
		// Uniform 0.9 scale: a part 10 units long renders 9 units long.
		pPoseStack.scale(0.9f, 0.9f, 0.9f);
	}

	/**
	 * Extends ModelTerminaster with a single idle clip whose playback follows the entity's
	 * animation state.
	 */
	private static final class AnimatedModel extends ModelTerminaster {
		private TerminasterEntity entity = null;

		/**
		 * Baked once per instance, after super(root) has run, so root is available to safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(TerminasterAnimation.Idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * An IllegalArgumentException from bake falls back to an empty zero-length clip, so
		 * applying it moves nothing and the renderer is still built.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(TerminasterEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState pState) {
			// Reset all parts before applying the animation
			root().getAllParts().forEach(ModelPart::resetPose);
			// Plays only while animationState0 is started; at speed 0.1, 20 ticks of ageInTicks
			// advance the clip by 0.1 seconds.
			this.keyframeAnimation0.apply(this.entity.animationState0, pState.ageInTicks, 0.1f);
			// Runs after the keyframes so that any posing the base model does is applied on top of
			// them rather than being reset.
			super.setupAnim(pState);
		}
	}
}
