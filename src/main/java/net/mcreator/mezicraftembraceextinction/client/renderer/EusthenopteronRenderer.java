/*
 * Draws the Eusthenopteron mob at 1.25 scale with a one-block shadow, three keyframe clips and
 * seven extra passes over the model. During extractRenderState the renderer records the entity in
 * a field and hands it to the nested model. The six conditional layers read that field and use
 * display-condition procedures to decide whether to add their texture. The model reads the
 * entity's two animation states when posing. Both readers need extractRenderState to have run for
 * the entity first, because the stored entity starts null. A final eyes layer is drawn
 * unconditionally.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelEusthenopteron;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HyneriaAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.EusthenopteronEntity;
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

public class EusthenopteronRenderer extends MobRenderer<EusthenopteronEntity, LivingEntityRenderState, ModelEusthenopteron> {
	/**
	 * Holds the entity from the latest extractRenderState call; it is null until the first
	 * extraction. All six conditional layers dereference it.
	 */
	private EusthenopteronEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusthenopteron.png");

	public EusthenopteronRenderer(EntityRendererProvider.Context context) {
		// Builds the nested AnimatedModel from the Eusthenopteron layer location; 1f gives a
		// shadow radius of one block.
		super(context, new AnimatedModel(context.bakeLayer(ModelEusthenopteron.LAYER_LOCATION)), 1f);
		// Layers draw in the order they are added, after the base pass, each rendering the full
		// model again. This one repeats the base texture and is shown only when the second display
		// condition returns true for the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusthenopteron>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusthenopteron.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// A cutout render type with no culling, so transparent texels leave the skin
					// below visible and back faces are drawn too. The overlay uses the state's
					// hurt data with no white flash (0).
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Uses eusthenopteron2.png, gated by the unnumbered condition; the remaining numbered
		// layers follow the same check-then-draw pattern.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusthenopteron>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusthenopteron2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusthenopteron>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusthenopteron3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusthenopteron>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusthenopteron4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusthenopteron>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusthenopteron5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusthenopteron>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusthenopteron6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Always drawn, with no condition, through RenderType.eyes, which ignores packedLight and
		// renders at full brightness. Being added last puts it over every skin variant.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusthenopteron>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusthenopteroneyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Fills the standard state through super, then stores the entity for the layers and gives it
	 * to the model. setupAnim reads the model's copy for its animation states, so this call must
	 * happen before posing.
	 */
	@Override
	public void extractRenderState(EusthenopteronEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel model)
			model.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Enlarges the model by a factor of 1.25 on every axis: a 16-pixel body renders as 20 pixels.
	 * The layers share this pose stack, so they scale with it.
	 */
	@Override
	protected void scale(LivingEntityRenderState entityState, PoseStack poseStack) {
		poseStack.scale(1.25f, 1.25f, 1.25f);
	};

	/**
	 * This model subclass bakes three clips from other creatures' animation classes against its
	 * own part tree. It plays one clip from movement and two from the entity's animation states.
	 */
	private static final class AnimatedModel extends ModelEusthenopteron {
		private EusthenopteronEntity entity = null;
		/**
		 * These initializers run after super(root), so this.root is set when safeBake reads it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(HyneriaAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(XenacanthusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(PlatysomusAnimation.Flop);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes against this model's parts. On IllegalArgumentException it falls back to an empty
		 * zero-length clip, so the renderer still constructs and that animation leaves parts at
		 * rest.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(EusthenopteronEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears every part back to its default pose first, since the clips below add offsets.
			// Without the reset, the offsets would accumulate across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Swim follows movement: clip time is pos × 50 ms × 0.75, and weight is speed × 10,
			// capped at 1. For example, a walk speed of 0.05 already gives half weight and 0.1
			// gives full weight.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.75f, 10f);
			// apply plays the idle clip only while entity.animationState1 is started, advancing at
			// a quarter of the ageInTicks pace. this.entity must already have been set by
			// setEntity, or this dereference fails.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 0.25f);
			// The flop clip is driven by animationState2 at double speed. No reset happens between
			// the three calls, so idle and flop add onto whatever swim pose was applied above.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 2f);
			// The parent's setupAnim runs last, so any pose it sets is applied after all three
			// clips.
			super.setupAnim(state);
		}
	}
}
