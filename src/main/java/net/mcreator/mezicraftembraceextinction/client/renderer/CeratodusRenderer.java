/*
 * Draws a mob through an animated subclass of its model, with a base texture, six conditional
 * variant layers and an always-drawn eyes layer. Each frame extractRenderState stores the entity
 * in two places. The renderer keeps it for the layers' procedure checks, and the animated model
 * keeps it so setupAnim can read the entity's two animation states. setupAnim resets every part,
 * then applies a movement-driven swim cycle and two state-driven keyframe animations before the
 * base model's own posing runs. The keyframe animations are baked once per model instance, with an
 * empty fallback if baking throws.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelCeratodus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CeratodusEntity;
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

public class CeratodusRenderer extends MobRenderer<CeratodusEntity, LivingEntityRenderState, ModelCeratodus> {
	/**
	 * Set on every extractRenderState call and null before the first one. The layers dereference
	 * it, so extraction must run before render.
	 */
	private CeratodusEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratodus.png");

	public CeratodusRenderer(EntityRendererProvider.Context context) {
		// The model is the private AnimatedModel subclass rather than the plain model, which is
		// what lets extractRenderState hand it the entity. The shadow radius is 0.75 blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelCeratodus.LAYER_LOCATION)), 0.75f);
		// Each conditional layer calls a procedure on the cached entity and, only on true, redraws
		// the whole parent model with its texture using the cutout, no-culling render type. This
		// first one reuses the base texture.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratodus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A white-flash value of 0 keeps only the red hurt tint from the state,
					// matching the base pass.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Second texture, drawn when DryosaurusDisplayConditionProcedure returns true.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratodus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Third texture, gated by the third condition procedure.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratodus3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Fourth texture, gated by the fourth condition procedure.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratodus4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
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
		// Fifth texture, gated by the fifth condition procedure.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratodus5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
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
		// Sixth texture, the last conditional layer, so it covers the others where it is opaque.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratodus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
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
		// Unconditional layer added after all the variants, so it draws on top of them every
		// frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCeratodus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ceratoduseyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				// The eyes render type ignores the lightmap, so this texture appears at full
				// brightness regardless of packedLight.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CeratodusEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		// Super fills the standard fields, including the walk values and ageInTicks that setupAnim
		// reads. After that, the entity reference is stored for both the layers and the model.
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
		// This always holds for the model built in the constructor. The pattern match only skips
		// the hand-off if some other model were in place.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// Constant for the base pass. The state argument is not consulted.
		return entityTexture;
	}

	/**
	 * Model subclass that layers keyframe animations over the base model's posing. It needs
	 * setEntity before each setupAnim, because two of its animations are driven by state held on
	 * the entity.
	 */
	private static final class AnimatedModel extends ModelCeratodus {
		/**
		 * Null until setEntity is first called, and setupAnim dereferences it.
		 */
		private CeratodusEntity entity = null;
		/**
		 * The three animations are baked against this model's parts once, at construction, and
		 * reused every frame. This swim track is driven by movement rather than by an animation
		 * state.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(XenacanthusAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(XenacanthusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(PlatysomusAnimation.Flop);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Turns a definition into a playable animation bound to this model's parts. If binding
		 * throws IllegalArgumentException, it returns an empty animation instead, so the
		 * constructor still completes.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animator) {
			try {
				return animator.bake(this.root);
			} catch (IllegalArgumentException invalidAnimator) {
				// Zero-length, non-looping, with no part channels, so applying it moves nothing
				// and the other animations decide the pose.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}
		public void setEntity(CeratodusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part goes back to its default pose first. Without this, the keyframe offsets
			// would stack on top of the previous frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Advances the swim track by the walk position and blends it by walk speed, so a still
			// entity shows little or none of it. 0.75F and 10F scale time and strength.
			this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 0.75F, 10F);
			// Plays only while the entity's animationState1 is running, at a quarter of normal
			// speed: 40 ticks of age move the animation 10 ticks.
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 0.25F);
			// Runs at double speed while animationState2 is running: 10 ticks of age move the
			// animation 20 ticks.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 2F);
			// The base model's own setupAnim runs last, after the keyframes have been applied.
			super.setupAnim(renderState);
		}
	}
}
