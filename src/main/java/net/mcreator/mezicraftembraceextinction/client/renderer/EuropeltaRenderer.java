/*
 * Draws the Europelta mob with a model whose base texture is a placeholder, then draws the same
 * model again in several texture layers. Most layers appear only when a procedure called with the
 * entity returns true. extractRenderState stores the current entity both in this renderer and in
 * the AnimatedModel. The layers, scale and setupAnim then read that stored entity, so for each
 * frame extraction has to come before any of them. Each frame the model resets its pose, applies
 * riding run cycles from walk position and speed, plays clips driven by the entity's animation
 * states, and finally calls ModelEuropelta.setupAnim.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelEuropelta;
import net.mcreator.mezicraftembraceextinction.client.model.animations.EuropeltaAnimation;
import net.mcreator.mezicraftembraceextinction.entity.EuropeltaEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionSaddleProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRiding2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRidingProcedure;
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

public class EuropeltaRenderer extends MobRenderer<EuropeltaEntity, LivingEntityRenderState, ModelEuropelta> {
	/**
	 * Set by extractRenderState and read later by the layers and by scale. It is null until the
	 * first extraction, and after that it holds the most recently extracted entity, not one entity
	 * per render state.
	 */
	private EuropeltaEntity entity = null;
	/**
	 * Returned for every render state, so the base pass always uses this texture; the coat the
	 * player sees comes from the layers added in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public EuropeltaRenderer(EntityRendererProvider.Context context) {
		// The 1.35f is the shadow radius passed to MobRenderer. The model is wrapped in
		// AnimatedModel so that it can read the stored entity's animation states.
		super(context, new AnimatedModel(context.bakeLayer(ModelEuropelta.LAYER_LOCATION)), 1.35f);
		// Each colour layer below draws the whole parent model again with its own texture when its
		// procedure accepts the entity. Layers are drawn in the order they are added here.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropelta>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europelta.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// Reads the stored entity, so this layer relies on extractRenderState having run
				// for the same entity before render.
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and keeps back faces,
					// so only the painted parts of this texture cover the model.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The overlay coordinates are taken from the render state with a white-flash
					// amount of 0, so the hurt tint still follows the state.
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropelta>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europelta2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This layer pairs europelta2.png with the unnumbered display procedure, while
				// europelta.png above goes with procedure 2.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropelta>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europelta3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropelta>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europelta4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropelta>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europelta5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropelta>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europelta6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropelta>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europeltaeyes.png");

			// This layer has no condition, so it is drawn on every frame.
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// RenderType.eyes draws the texture without lighting, so the eyes show at full
				// brightness in the dark.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropelta>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europeltasaddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The saddle layer is added last, so it draws after every colour layer and the
				// eyes.
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState carries no Europelta data. That is why the renderer
		// keeps the entity itself for the layers, scale and model.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EuropeltaEntity entity, LivingEntityRenderState state, float partialTick) {
		// Fills the standard state fields, including the walk position, walk speed and ageInTicks
		// that setupAnim reads.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor installs an AnimatedModel, so this passes the entity on to it. A model
		// of any other type would not receive the entity here.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales all three axes by the entity's age scale. For example, a value of 0.5 draws the
		// mob and every layer on it at half size.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Adds frame-by-frame animation to ModelEuropelta, using the entity handed in through
	 * setEntity.
	 */
	private static final class AnimatedModel extends ModelEuropelta {
		/**
		 * Null until setEntity is first called. setupAnim reads animation states from it, so it
		 * must be set before the first animation frame.
		 */
		private EuropeltaEntity entity = null;
		/**
		 * Both run fields bake the same Run clip. They are kept as separate instances so that each
		 * riding case can apply the clip with its own walk parameters.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(EuropeltaAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(EuropeltaAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(EuropeltaAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(EuropeltaAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(EuropeltaAnimation.Hide);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(EuropeltaAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(EuropeltaAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Field initializers call this after super(root) has finished, so the root is already set.
		 * If baking throws IllegalArgumentException, an empty zero-length definition with no
		 * channels is baked instead. That clip then moves nothing, rather than stopping the model
		 * from being built.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(EuropeltaEntity entity) {
			// Called from extractRenderState each frame, before the parent renderer asks the model
			// to set up its animation.
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part first returns to its default pose, so this frame's clips don't pile onto
			// the rotations and offsets left from the previous frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Two riding procedures each choose a Run cycle. The third argument, 10f here and 7f
			// below, scales how far the cycle advances per unit of walk position, and both use 3f
			// to scale the effect of walk speed. If both procedures hold, both cycles are applied
			// one after the other.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity))
				this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 10f, 3f);
			if (DryosaurusPlaybackConditionRidingProcedure.execute(entity))
				this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 7f, 3f);
			// Each clip plays only while its animation state on the entity is started, timed by
			// ageInTicks. The last argument is the playback speed: 0.75f runs Idle at three
			// quarters speed, 1.25f speeds up Attack, and 0.15f makes Sleep very slow.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 0.75f);
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1.25f);
			this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 1f);
			// The Sleep clip advances at 0.15 times normal speed, so one second of age moves it
			// about 0.15 seconds into the clip.
			this.keyframeAnimation5.apply(this.entity.animationState5, renderState.ageInTicks, 0.15f);
			this.keyframeAnimation6.apply(this.entity.animationState6, renderState.ageInTicks, 1f);
			// The parent setupAnim runs after all the clips, so any changes it makes are applied
			// on top of the keyframed pose.
			super.setupAnim(renderState);
		}
	}
}
