/*
 * Draws a Scelidosaurus mob with a base texture, six optional texture overlays, a glow overlay and
 * keyframe animations. On each frame the inherited render pipeline calls extractRenderState first,
 * which caches the live entity in this renderer and in the animated model. The layers, scale and
 * setupAnim then read that cached entity rather than the render state. The overlay layers each
 * redraw the same posed model with another texture when their procedure returns true. The animated
 * model resets its pose, applies walk and state-driven keyframes, then defers to the base model's
 * own setup.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelScelidosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.ScelidosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.ScelidosaurusEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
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

/**
 * The shadow radius passed to the superclass is 0.85 blocks.
 */
public class ScelidosaurusRenderer extends MobRenderer<ScelidosaurusEntity, LivingEntityRenderState, ModelScelidosaurus> {
	/**
	 * Holds the entity from the latest extractRenderState call; it stays null until that first
	 * call, so the layers and scale must not run before it.
	 */
	private ScelidosaurusEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scelidosaurus.png");

	public ScelidosaurusRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel replaces the plain baked model so that setupAnim can read the entity's
		// animation states.
		super(context, new AnimatedModel(context.bakeLayer(ModelScelidosaurus.LAYER_LOCATION)), 0.85f);
		// Adds one of six conditional overlays; each redraws the full parent model with the
		// current pose, light and hurt overlay using a cutout texture with no back-face culling.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScelidosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scelidosaurus.png");
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// This first overlay reuses the base texture, so when its procedure is true the
				// base skin is drawn a second time over itself.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Same pattern as the previous layer, with the second texture and a different procedure as
		// its gate.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScelidosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scelidosaurus2.png");
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// The gate is the unnumbered procedure, not DryosaurusDisplayCondition2Procedure,
				// so the procedures and textures are not paired in number order.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Third texture, gated by the third procedure; layers draw in the order they are added, so
		// later overlays land on top of earlier ones.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScelidosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scelidosaurus3.png");
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScelidosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scelidosaurus4.png");
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScelidosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scelidosaurus5.png");
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScelidosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scelidosaurus6.png");
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// Last conditional overlay; if more than one procedure is true, several textures
				// stack on the same model.
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The glow layer has no condition and is drawn every frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScelidosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scelidosaurusglow.png");
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				// The eyes render type draws this texture without world lighting, so it appears
				// lit even in darkness.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Must run before scale and every layer for the same entity, because they all read the entity
	 * it stores here.
	 */
	public void extractRenderState(ScelidosaurusEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The pattern check only skips the hand-off if the model is some other type; the
		// constructor always installs an AnimatedModel.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * The two scale calls multiply, so with an age scale of 0.5 the model ends up at 0.9 × 0.5 =
	 * 0.45 of its modelled size.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(0.9F, 0.9F, 0.9F);
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Adds keyframe playback on top of ModelScelidosaurus, driven by the entity's animation states
	 * and walk values.
	 */
	private static final class AnimatedModel extends ModelScelidosaurus {
		private ScelidosaurusEntity entity = null;
		/**
		 * Field initialisers run after the superclass constructor, so root is already set when
		 * safeBake uses it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(ScelidosaurusAnimation.Run);
		/**
		 * Both walk slots bake the same Run definition; each is gated by a different procedure in
		 * setupAnim.
		 */
		private final KeyframeAnimation keyframeAnimation1 = safeBake(ScelidosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(ScelidosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(ScelidosaurusAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(ScelidosaurusAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(ScelidosaurusAnimation.Baby);
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes a definition against this model's part tree.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// If bake throws IllegalArgumentException, falls back to a zero-length,
				// non-looping animation with no bone channels, so applying it leaves the pose
				// unchanged instead of failing construction.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ScelidosaurusEntity entity) {
			this.entity = entity;
		}

		/**
		 * Expects setEntity to have been called beforehand, since every step below reads the
		 * entity.
		 */
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops the offsets from the previous frame from carrying
			// over into this one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// When both procedures are true, the Run animation is applied twice in one frame;
			// applyWalk scales playback by walk position and speed with both factors at 1.5.
			if (DryosaurusPlaybackConditionRidingProcedure.execute(entity))
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1.5f);
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1.5f);
			// Idle, attack, sleep and baby clips play only while their entity animation state is
			// started, at speeds of 0.5, 1, 0.25 and 1 times ageInTicks.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.5f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1);
			// The base model's own setup runs last, after all keyframes have been applied to the
			// pose.
			super.setupAnim(state);
		}
	}
}
