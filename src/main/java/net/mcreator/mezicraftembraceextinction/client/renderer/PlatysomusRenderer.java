/*
 * Draws the Platysomus mob at half size: the base model is drawn with one fixed texture, then six
 * overlay layers each redraw the whole model with another texture when their condition procedure
 * accepts the entity, and a last layer always redraws it with an eyes texture. extractRenderState
 * stores the entity both in this renderer and in the nested animated model. The layers and
 * setupAnim read that stored entity later, so extraction has to happen before drawing. The nested
 * model bakes three keyframe clips against its own parts, and on each frame it resets the pose
 * before it applies a walk-driven swim cycle and two state-driven clips.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelPlatysomus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HyneriaAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.PlatysomusEntity;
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

public class PlatysomusRenderer extends MobRenderer<PlatysomusEntity, LivingEntityRenderState, ModelPlatysomus> {

	/**
	 * Last entity passed to extractRenderState; it is null until the first extraction, and the
	 * overlay layers dereference it without a check, so they depend on extraction having run for
	 * the entity being drawn.
	 */
	private PlatysomusEntity entity = null;
	/**
	 * Returned by getTextureLocation for every render state, so the base pass never changes
	 * texture; variants come only from the overlay layers.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platysomus.png");

	public PlatysomusRenderer(EntityRendererProvider.Context context) {
		// 0.25f is the shadow radius. The model passed up is the AnimatedModel subclass, which is
		// what lets extractRenderState hand the entity to it later.
		super(context, new AnimatedModel(context.bakeLayer(ModelPlatysomus.LAYER_LOCATION)), 0.25f);

		// First overlay layer. Layers run in the order they are added, and each one that passes
		// its condition draws the full model again on top of everything drawn before it.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPlatysomus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platysomus.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PlatysomusRenderer.this.entity.level();
				double x = PlatysomusRenderer.this.entity.getX();
				double y = PlatysomusRenderer.this.entity.getY();
				double z = PlatysomusRenderer.this.entity.getZ();
				// When the procedure returns false this layer draws nothing and leaves the earlier
				// passes as they are.
				if (DryosaurusDisplayCondition2Procedure.execute(PlatysomusRenderer.this.entity)) {
					// entityCutoutNoCull drops fully transparent texels and keeps back faces, so
					// see-through parts of the overlay texture show the pass beneath and thin
					// parts are visible from both sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates take the red hurt tint from the state, with a white
					// flash progress of 0, so the overlay tints together with the base model when
					// the mob is hit.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Second overlay, gated by the procedure without a number. The next four layers keep this
		// same shape and pair condition procedures 3 to 6 with textures 3 to 6.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPlatysomus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platysomus2.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PlatysomusRenderer.this.entity.level();
				double x = PlatysomusRenderer.this.entity.getX();
				double y = PlatysomusRenderer.this.entity.getY();
				double z = PlatysomusRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(PlatysomusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPlatysomus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platysomus3.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PlatysomusRenderer.this.entity.level();
				double x = PlatysomusRenderer.this.entity.getX();
				double y = PlatysomusRenderer.this.entity.getY();
				double z = PlatysomusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(PlatysomusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPlatysomus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platysomus4.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PlatysomusRenderer.this.entity.level();
				double x = PlatysomusRenderer.this.entity.getX();
				double y = PlatysomusRenderer.this.entity.getY();
				double z = PlatysomusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(PlatysomusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPlatysomus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platysomus5.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PlatysomusRenderer.this.entity.level();
				double x = PlatysomusRenderer.this.entity.getX();
				double y = PlatysomusRenderer.this.entity.getY();
				double z = PlatysomusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(PlatysomusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPlatysomus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platysomus6.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = PlatysomusRenderer.this.entity.level();
				double x = PlatysomusRenderer.this.entity.getX();
				double y = PlatysomusRenderer.this.entity.getY();
				double z = PlatysomusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(PlatysomusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// The eyes layer has no condition, so it is drawn for every Platysomus after all six
		// overlays. The eyes render type draws full-bright, as vanilla spider eyes are, whatever
		// packedLight holds.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelPlatysomus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platysomuseyes.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	/**
	 * The plain living-entity state is enough because the layers and the model take
	 * entity-specific data from the stored entity, not from extra state fields.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PlatysomusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Always true for the model built in this constructor; the pattern binds the subclass so
		// setEntity can be called on it.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Halves the model on all three axes. The shadow radius given to the constructor is set
		// separately and is not affected by this.
		poseStack.scale(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Adds keyframe playback to the Platysomus model. setEntity must be called before setupAnim,
	 * because setupAnim reads animationState1 and animationState2 from the entity.
	 */
	private static final class AnimatedModel extends ModelPlatysomus {
		private PlatysomusEntity entity = null;

		/**
		 * Field initializers run after super(root) returns, so the inherited root is already set
		 * when these bake. The swim and idle clips come from other creatures' animation classes,
		 * and safeBake keeps construction going if one of them does not fit this model's parts.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(HyneriaAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(XenacanthusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(PlatysomusAnimation.Flop);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes the clip against this model's root. If bake throws IllegalArgumentException, an
		 * empty, zero-length, non-looping definition is baked in its place, so applying the result
		 * leaves the pose unchanged.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(PlatysomusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part returns to its default pose first, so keyframe offsets from the previous
			// frame do not build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk-driven swim runs at walk position × 50 × 2, and its strength is walk speed
			// × 10 capped at 1. For example, a walk speed of 0.05 plays at half strength, and 0.1
			// or more plays at full strength.
			keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 2f, 10f);
			// The idle clip plays only while animationState1 is started, at 0.75 times normal
			// speed measured against ageInTicks.
			keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 0.75f);
			// The flop clip is driven by animationState2 at double speed, so it plays through in
			// half its authored time.
			keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 2f);
			// The parent's setupAnim runs last, so whatever it changes is applied to the animated
			// pose and is not cleared by the reset above.
			super.setupAnim(renderState);
		}
	}
}
