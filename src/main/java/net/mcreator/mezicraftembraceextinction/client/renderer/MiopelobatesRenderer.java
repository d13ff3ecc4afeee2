/*
 * Draws the Miopelobates mob at 0.75 scale with a 0.25 shadow radius, blending an idle keyframe
 * animation with a run animation weighted by walk speed. extractRenderState stores the entity on
 * this renderer and on the AnimatedModel. The six conditional texture layers and setupAnim both
 * read that stored entity, so extraction has to come first in each frame. Each conditional layer
 * redraws the posed model with one texture when its procedure passes, and a seventh layer always
 * adds a glow texture. One renderer instance serves all Miopelobates, so the stored entity is
 * whichever one was extracted last.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelMiopelobates;
import net.mcreator.mezicraftembraceextinction.client.model.animations.MiopelobatesAnimation;
import net.mcreator.mezicraftembraceextinction.entity.MiopelobatesEntity;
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

public class MiopelobatesRenderer extends MobRenderer<MiopelobatesEntity, LivingEntityRenderState, ModelMiopelobates> {
	/**
	 * Written by extractRenderState and read by the layer procedures. It starts null, so
	 * extraction must come before any layer render.
	 */
	private MiopelobatesEntity entity = null;
	/**
	 * Main-pass texture. The first layer draws this same file again when its condition passes.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/miopelobates.png");

	@Override
	public LivingEntityRenderState createRenderState() {
		// No custom state type is needed, because the animation and condition inputs come from the
		// stored entity rather than from state fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MiopelobatesEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Vanilla extraction fills ageInTicks, walkAnimationPos, walkAnimationSpeed and the
		// overlay data that setupAnim and the layers read later.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Passes the entity to the model so setupAnim can read animationState0 from it.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public MiopelobatesRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel wraps the baked ModelMiopelobates parts, and 0.25f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelMiopelobates.LAYER_LOCATION)), 0.25f);
		// Each of the six conditional layers checks one procedure against the stored entity and,
		// when it is true, redraws the whole model with its texture. This first layer reuses
		// miopelobates.png.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMiopelobates>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/miopelobates.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Checked on every render call, so the layer appears or disappears as soon as the
				// procedure's answer changes.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull drops transparent texels and keeps back faces, so cut-out
					// areas show the model behind them.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getParentModel is the AnimatedModel already posed by setupAnim, so this
					// texture lines up with the animated base model.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Variant layer using miopelobates2.png, gated by DryosaurusDisplayConditionProcedure. Any
		// number of these layers can pass at once, and they draw in the order they were added.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMiopelobates>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/miopelobates2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Third variant, miopelobates3.png, under DryosaurusDisplayCondition3Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMiopelobates>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/miopelobates3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Fourth variant, miopelobates4.png, under DryosaurusDisplayCondition4Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMiopelobates>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/miopelobates4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Fifth variant, miopelobates5.png, under DryosaurusDisplayCondition5Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMiopelobates>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/miopelobates5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Sixth conditional layer. When no procedure passes, only the base texture and the glow
		// remain.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMiopelobates>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/miopelobates6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// The glow layer has no condition, so it is drawn for every Miopelobates whichever variant
		// layers pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMiopelobates>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/miopelobatesglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws the texture with additive blending at full
				// brightness, so glowing areas stay bright in darkness.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same base texture for every entity, with variety coming only from the layers.
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales the model to 75% on every axis. Layers draw under the same pose stack and shrink
		// with it.
		poseStack.scale(0.75f, 0.75f, 0.75f);
	}

	/**
	 * Model subclass that stacks the Idle and Run keyframe animations. setEntity must be called
	 * before setupAnim.
	 */
	private static final class AnimatedModel extends ModelMiopelobates {
		private MiopelobatesEntity entity = null;
		/**
		 * Baked in field initializers, which run after the ModelMiopelobates constructor has set
		 * root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(MiopelobatesAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(MiopelobatesAnimation.Run);

		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				// The fallback has zero length and no channels, so applying it moves no part and
				// that animation simply does nothing.
				return animation.bake(root);
			} catch (IllegalArgumentException e) {
				// Fall back to an empty animation if this model cannot bake the definition
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(MiopelobatesEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Both animations add offsets to the current pose, so every part is reset to its
			// default first. Otherwise the offsets would accumulate across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Idle plays from animationState0 at 0.75 speed, so a one-second cycle takes about
			// 1.33 seconds of entity age. It relies on entity having been set.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 0.75f);
			// Run is driven by walk position, not by time. Its time advances with walkAnimationPos
			// scaled by 1.5, and its weight is walkAnimationSpeed times 4, capped at 1. A speed of
			// 0.1 gives 40% strength, 0.25 or more gives full strength, and standing still adds
			// nothing.
			this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.5f, 4);
			// Runs after both animations so the parent's own pose code applies on top of them.
			super.setupAnim(renderState);
		}
	}
}
