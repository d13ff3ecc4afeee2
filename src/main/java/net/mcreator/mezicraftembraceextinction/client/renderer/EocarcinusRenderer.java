/*
 * Renders the Eocarcinus mob with its base texture, up to six more passes of the same model gated
 * by display-condition procedures, and one glow pass drawn every frame. extractRenderState stores
 * the entity in the renderer and in the inner AnimatedModel, and the gated layers and setupAnim
 * read that stored entity instead of the render state. For that reason extraction has to come
 * before rendering. Each frame AnimatedModel resets the pose, blends a walk-driven run animation
 * with an idle animation driven by an AnimationState, and then runs the base model setup.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelEocarcinus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.EocarcinusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.EocarcinusEntity;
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

public class EocarcinusRenderer extends MobRenderer<EocarcinusEntity, LivingEntityRenderState, ModelEocarcinus> {
	/**
	 * Same path as the first gated layer, so when that layer's condition holds, this texture is
	 * drawn a second time over the same geometry.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eocarcinus.png");
	/**
	 * Entity from the latest extractRenderState call, shared by every Eocarcinus drawn through
	 * this renderer; it is null until the first extraction.
	 */
	private EocarcinusEntity entity = null;

	public EocarcinusRenderer(EntityRendererProvider.Context context) {
		// 0.35f is the shadow radius; AnimatedModel lets setupAnim reach the entity's animation
		// state.
		super(context, new EocarcinusRenderer.AnimatedModel(context.bakeLayer(ModelEocarcinus.LAYER_LOCATION)), 0.35f);
		// Each gated layer redraws the full parent model with its own texture, so if several
		// conditions are true together, several passes are drawn.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eocarcinus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Reads the stored entity, not livingEntityRenderState, so the result reflects the
				// last extracted entity.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eocarcinus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The unnumbered condition procedure is paired with the second texture, the same
				// pairing DysoneuraRenderer uses, so each procedure selects the same variant index
				// on both mobs.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eocarcinus3.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eocarcinus4.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eocarcinus5.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eocarcinus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Last gated pass; with none of the six conditions true, only the base pass and
				// the glow pass are drawn.
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		// The glow layer has no condition and does not read the entity field, so it is drawn for
		// every Eocarcinus on every frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eocarcinusglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTicks, float walkAnimationPos) {
				// The eyes render type is the one vanilla uses for full-bright emissive textures
				// such as spider eyes, so these texels stay lit in darkness.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Same overlay as the other passes, so the glow also shows the hurt tint.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state object is enough because the gated layers and animations read the stored
		// entity field directly.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EocarcinusEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The super call fills walk position, walk speed and age in ticks, which setupAnim takes
		// from the state.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Passes the same entity to the model for setupAnim; it is skipped if the model is not an
		// AnimatedModel.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same base texture path for every entity, whatever the state.
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale: a part 10 units long is drawn 9 units long.
		poseStack.scale(0.9f, 0.9f, 0.9f);
	}

	/**
	 * Model subclass holding the run and idle keyframe animations; setEntity must fill its entity
	 * before setupAnim reads animationState1.
	 */
	private static final class AnimatedModel extends ModelEocarcinus {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private EocarcinusEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Run follows walk distance and Idle follows animationState1, so both can play
			// together and blend.
			keyframeAnimation0 = safeBake(EocarcinusAnimation.Run);
			keyframeAnimation1 = safeBake(EocarcinusAnimation.Idle);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty zero-length non-looping definition
		 * is baked instead, so construction still succeeds and that animation leaves the pose
		 * alone.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(EocarcinusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets all parts first because the keyframe calls offset the current pose; skipping
			// this would let offsets stack up across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Run time is walk position scaled by 3, and strength is walk speed times 10, capped
			// at 1 by the library, so a walk speed of 0.05 plays at half strength and 0.1 or more
			// at full strength.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0F, 10.0F);
			// Idle plays only while animationState1 is started, at twice normal speed from
			// ageInTicks; entity must already be set, since it starts as null.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 2.0F);
			// The base model setup runs after both animations, so anything it changes overrides
			// the keyframe pose.
			super.setupAnim(state);
		}
	}
}
