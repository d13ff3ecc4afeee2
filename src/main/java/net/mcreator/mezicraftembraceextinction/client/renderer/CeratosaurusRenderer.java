/*
 * Draws the Ceratosaurus mob with a keyframe-animated model, a size scale and a stack of texture
 * layers. Each frame, extractRenderState stores the entity in this renderer and in the
 * AnimatedModel. The layers, scale and setupAnim then read the entity from those fields rather
 * than from the render state, so they rely on that call having run first. Each conditional layer
 * asks a procedure about the entity and, on true, redraws the whole parent model with its own
 * texture. The eyes layer always draws.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelCeratosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.CeratosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CeratosaurusEntity;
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

public class CeratosaurusRenderer extends MobRenderer<CeratosaurusEntity, LivingEntityRenderState, ModelCeratosaurus> {
	/**
	 * Holds the entity from the latest extractRenderState call and is shared by every layer and by
	 * scale. It stays null until that method has run once.
	 */
	private CeratosaurusEntity entity = null;
	/**
	 * Base texture, returned for every state by getTextureLocation.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratosaurus.png");

	public CeratosaurusRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1.25f. The model is built as AnimatedModel so that
		// extractRenderState can pass it the entity for animation.
		super(context, new AnimatedModel(context.bakeLayer(ModelCeratosaurus.LAYER_LOCATION)), 1.25f);
		// Layers draw in the order they are added, each over the base model. This first one reuses
		// the base texture and draws only when DryosaurusDisplayCondition2Procedure is true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCeratosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratosaurus.png");

			public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The buffer is only fetched inside the branch, so a false result adds no geometry
				// for this layer.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The overlay comes from the render state, so hurt or death tinting carries
					// into the layer just as it does for the base pass.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Variant texture 2, shown when DryosaurusDisplayConditionProcedure is true. It uses the
		// same cutout, no-cull pass as the other variants.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCeratosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratosaurus2.png");

			public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Variant texture 3, gated by DryosaurusDisplayCondition3Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCeratosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratosaurus3.png");

			public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Variant texture 4, gated by DryosaurusDisplayCondition4Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCeratosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratosaurus4.png");

			public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Variant texture 5, gated by DryosaurusDisplayCondition5Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCeratosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratosaurus5.png");

			public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Variant texture 6, gated by DryosaurusDisplayCondition6Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCeratosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratosaurus6.png");

			public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Eyes layer with no condition. It draws on every frame for every Ceratosaurus.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCeratosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratosauruseyes.png");

			public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws the texture as emissive, so the eyes stay bright
				// regardless of the packedLight passed in.
				VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
		// Saddle layer, drawn after every other layer so it sits on top. It shows only when
		// DryosaurusDisplayConditionSaddleProcedure is true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCeratosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratosaurussaddle.png");

			public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState is enough because entity-specific data reaches the layers
	 * and model through the stored entity, not through extra state fields.
	 */
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(CeratosaurusEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The base class fills in the shared state fields, such as walk position, walk speed and
		// ageInTicks, which setupAnim later reads.
		super.extractRenderState(entity, state, partialTicks);
		// The entity is stored here so that the layers and scale, which only receive the state,
		// can query the entity for this frame.
		this.entity = entity;
		// The pattern match only passes the entity on when the model really is an AnimatedModel.
		// With the constructor above, it always is.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	/**
	 * Every state gets the same base texture. The variant textures are added by the layers
	 * instead.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The fixed 0.9 shrink is multiplied by the entity's age scale. For example, an age scale
		// of 0.5 gives 0.9 × 0.5 = 0.45 of model size on each axis.
		poseStack.scale(0.9f, 0.9f, 0.9f);
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Model subclass that applies the baked keyframe animations, using the entity it was last
	 * given.
	 */
	private static final class AnimatedModel extends ModelCeratosaurus {
		private CeratosaurusEntity entity = null;
		/**
		 * Index 0 and index 1 both bake the Run definition, but separately. Each is driven by its
		 * own riding-condition procedure in setupAnim.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(CeratosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(CeratosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(CeratosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(CeratosaurusAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(CeratosaurusAnimation.Sleep);
		/**
		 * Each bake happens once, when the model is constructed, so bad definitions are caught
		 * then and not on every frame.
		 */
		private final KeyframeAnimation keyframeAnimation5 = safeBake(CeratosaurusAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes the definition against the model root. A non-looping animation of zero length with
		 * no channels moves no parts, so a failed bake leaves the pose unchanged.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// Fall back to an empty animation when the definition does not match the model parts.
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		/**
		 * Called from extractRenderState before each frame's render. setupAnim reads this field,
		 * so it must be set first.
		 */
		public void setEntity(CeratosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe channels offset the current part pose. Without this reset, offsets would
			// build up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Both walk checks are independent, so both Run bakes can apply in the same frame when
			// both procedures return true. Time runs at 2.25 times the walk position. Strength is
			// walk speed × 2, capped at 1, so a speed of 0.3 gives 0.6 and 0.6 gives full
			// strength.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity))
				keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.25f, 2f);
			if (DryosaurusPlaybackConditionRidingProcedure.execute(entity))
				keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.25f, 2f);
			// State-driven animations play only while the entity has started the matching
			// AnimationState. The last argument is the playback speed: attack runs at 1.25 times
			// and sleep at a quarter.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.25f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 0.25f);
			keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1f);
			// The base setupAnim runs last, so whatever it sets is applied on top of the keyframe
			// poses.
			super.setupAnim(state);
		}
	}
}
