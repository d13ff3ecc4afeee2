/*
 * Draws the Mantellisaurus mob as one model with several textured passes stacked on a fixed base
 * texture, and animates that model. extractRenderState stores the entity being drawn in a renderer
 * field and passes it to the animated model. The layers, scale and setupAnim then read that stored
 * entity rather than the render state, so extraction must run first for the same entity each
 * frame. Six colour layers and a saddle layer each draw only when their display procedure passes,
 * while the eyes layer always draws.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelMantellosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.MantellosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.MantellisaurusEntity;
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

public class MantellisaurusRenderer extends MobRenderer<MantellisaurusEntity, LivingEntityRenderState, ModelMantellosaurus> {
	/**
	 * Last entity passed to extractRenderState. It stays null until the first extraction, and
	 * every gated layer and scale dereference it, so none of them may run before an extraction.
	 */
	private MantellisaurusEntity entity = null;

	public MantellisaurusRenderer(EntityRendererProvider.Context context) {
		// The model is the nested AnimatedModel built from the baked layer, so keyframe playback
		// happens inside it. The final argument is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelMantellosaurus.LAYER_LOCATION)), 1);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMantellosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/mantellosaurus.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The first colour texture is drawn only when this procedure returns true for the
				// stored entity.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Cutout with no culling keeps transparent texels out and draws back faces
					// too. An overlay progress of 0 adds no white flash, while the hurt tint still
					// comes from the render state.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMantellosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/mantellosaurus2.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The second texture is gated by the unnumbered procedure, not by Condition2,
				// which gates the first.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMantellosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/mantellosaurus3.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Layers 3 to 6 follow the same pattern, each pairing texture N with procedure N.
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMantellosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/mantellosaurus4.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMantellosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/mantellosaurus5.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMantellosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/mantellosaurus6.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMantellosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/mantellosauruseyes.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// Has no condition, so the eyes texture is drawn on every frame. The eyes render
				// type is emissive, so the eyes glow regardless of packedLight.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMantellosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/mantellosaurussaddle.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The saddle texture goes on last, over whichever colour layers passed, because
				// layers render in the order they were added.
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Uses the plain vanilla state with no added fields. Anything specific to this entity
		// therefore travels through the stored entity field and not through the state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MantellisaurusEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// Must happen before the layers and scale run this frame, since they read this field and
		// not the state.
		this.entity = entity;
		// The constructor always installs an AnimatedModel, so this test passes unless the model
		// is replaced. The model needs the entity to read its animation states.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The base pass always uses this one texture. The mob's visible colouring comes from
		// whichever layers pass their procedures.
		return entityTexture;
	}

	/**
	 * Declared after its use in source order, but instance field initializers run during
	 * construction, before any render call reads it.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	/**
	 * Scales are multiplied together. For example, an age scale of 0.5 gives 0.7 × 0.5 = 0.35 of
	 * model size on each axis.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(0.7f, 0.7f, 0.7f);
		// Reads getAgeScale from the stored entity three times, once per axis. All three values
		// are the same, so scaling stays uniform.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Holds the entity set by the renderer and pre-bakes each animation once at construction, so
	 * setupAnim only applies them.
	 */
	private static final class AnimatedModel extends ModelMantellosaurus {
		/**
		 * Null until setEntity is called. setupAnim dereferences it to read the animation states,
		 * so the entity must be set before any frame is posed.
		 */
		private MantellisaurusEntity entity = null;

		/**
		 * The two Run bakes are applied under different riding procedures. If both procedures pass
		 * on one frame, the walk cycle is applied twice.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(MantellosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(MantellosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(MantellosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(MantellosaurusAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(MantellosaurusAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(MantellosaurusAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Uses an empty animation when the definition doesn't fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no part channels bakes to an
				// animation that moves nothing when applied.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(MantellisaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(final LivingEntityRenderState state) {
			// Clears the previous frame's offsets first. Keyframe application adds to the current
			// pose, so without this reset rotations would build up frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
					if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity))
					keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 1.75f);
					if (DryosaurusPlaybackConditionRidingProcedure.execute(entity))
					keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 1.75f);
			// Each of these plays only while the matching AnimationState on the entity is started.
			// The last argument multiplies playback speed, so Sleep at 0.25 runs four times slower
			// than authored and Attack at 1.25 runs faster.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.75f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.25f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1f);
			// Runs after the keyframes, so any posing done in the base model's setupAnim is
			// applied on top of the animated pose.
			super.setupAnim(state);
		}
	}
}
