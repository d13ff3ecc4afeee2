/*
 * Renders the Dysoneura mob with a fixed base texture, then up to six more passes of the same
 * model, each drawn with its own texture only when its display-condition procedure returns true
 * for the entity. extractRenderState stores the entity in both the renderer and its inner
 * AnimatedModel. The layers and setupAnim then read that stored entity rather than the render
 * state, so extraction must run before rendering, or they find a null entity. Each frame
 * AnimatedModel resets the pose and blends a walk-driven keyframe animation with an
 * AnimationState-driven one before the base model's own setup runs.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelDysoneura;
import net.mcreator.mezicraftembraceextinction.client.model.animations.DysoneuraAnimation;
import net.mcreator.mezicraftembraceextinction.entity.DysoneuraEntity;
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

public class DysoneuraRenderer extends MobRenderer<DysoneuraEntity, LivingEntityRenderState, ModelDysoneura> {
	/**
	 * Path used for the base model pass of every Dysoneura; the variant textures are drawn by the
	 * layers added in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");
	/**
	 * Most recently extracted entity; one renderer serves every Dysoneura, so this holds whichever
	 * one was extracted last and stays null until the first extractRenderState call.
	 */
	private DysoneuraEntity entity = null;

	public DysoneuraRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked model layer in AnimatedModel so setupAnim can reach the entity's
		// animation state; 0.25f is the shadow radius handed to MobRenderer.
		super(context, new DysoneuraRenderer.AnimatedModel(context.bakeLayer(ModelDysoneura.LAYER_LOCATION)), 0.25f);
		// Each layer below redraws the whole parent model with one texture, so when several
		// conditions hold at once, several textured passes are drawn on the same geometry.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDysoneura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dysoneura.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The condition reads the stored entity field, not livingEntityRenderState, so it
				// sees whatever entity extractRenderState last received.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels and keeps back faces, so a
					// layer texture can cover just part of the model.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates come from the render state, giving the usual hurt tint;
					// the 0 means no white flash.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDysoneura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dysoneura2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDysoneura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dysoneura3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDysoneura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dysoneura4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDysoneura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dysoneura5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDysoneura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dysoneura6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Last of the six gated passes; when none of the six conditions holds, only the
				// base texture pass is drawn.
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DysoneuraEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The super call fills the standard state fields, such as walk position, walk speed and
		// age in ticks, that setupAnim reads later.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model gets the same entity so setupAnim can read animationState1; the pattern check
		// skips this when the model is not an AnimatedModel.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Ignores the state and returns the same path for every entity.
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale: a model part 4 units long is drawn 3 units long.
		poseStack.scale(0.75f, 0.75f, 0.75f);
	}

	/**
	 * Model subclass that drives keyframe animations; it keeps its own entity reference, which
	 * setEntity must fill before setupAnim runs.
	 */
	private static final class AnimatedModel extends ModelDysoneura {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private DysoneuraEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Both fields bake the same Fly definition; the first is driven by walk distance and
			// the second by animationState1, so the same motion plays for either cause.
			keyframeAnimation0 = safeBake(DysoneuraAnimation.Fly);
			keyframeAnimation1 = safeBake(DysoneuraAnimation.Fly);
		}

		/**
		 * Baking binds the definition to this model's parts; if it throws
		 * IllegalArgumentException, an empty non-looping definition of length 0 is baked instead,
		 * so the constructor still finishes and that animation moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(DysoneuraEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first because the keyframe calls offset the current pose;
			// without this, offsets from earlier frames would pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Animation time follows walk position scaled by 5, and blend strength is walk speed
			// times 1.0, capped at 1 by the library, so a walk speed of 0.4 plays the motion at 40
			// percent.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 5.0F, 1.0F);
			// Plays only while animationState1 is started, timed from ageInTicks at 5 times normal
			// speed; it depends on setEntity having run, because entity starts out null.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 5.0F);
			// The base model's setup runs last, so whatever it sets is applied over the keyframe
			// poses.
			super.setupAnim(state);
		}
	}
}
