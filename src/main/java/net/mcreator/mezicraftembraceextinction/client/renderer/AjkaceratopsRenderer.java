/*
 * Draws the Ajkaceratops mob with a scaled, keyframe-animated model, with its skins drawn as
 * texture layers over a base pass. extractRenderState must run first. It stores the live entity in
 * this renderer and in the model, since the layers, the riding check, the animation states and the
 * age-based scale all read the entity rather than the render state. Six layers each redraw the
 * model with one skin when their procedure accepts the entity, and a last layer always adds a glow
 * texture. Each frame the model resets its pose, adds the run cycle only when a riding condition
 * holds, then adds the idle, attack, sleep and baby keyframes.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelAjkaceratops;
import net.mcreator.mezicraftembraceextinction.client.model.animations.AjkaceratopsAnimation;
import net.mcreator.mezicraftembraceextinction.entity.AjkaceratopsEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRiding2Procedure;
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
 * Uses the plain LivingEntityRenderState, so all species-specific input reaches the model, layers
 * and scale through the stored entity.
 */
public class AjkaceratopsRenderer extends MobRenderer<AjkaceratopsEntity, LivingEntityRenderState, ModelAjkaceratops> {
	/**
	 * Written by extractRenderState and read by every conditional layer and by scale(); it is null
	 * until the first extraction, so those methods depend on extraction having happened for the
	 * entity being drawn.
	 */
	private AjkaceratopsEntity entity = null;

	/**
	 * Base-pass texture returned by getTextureLocation; none of the layers reuse it, and the first
	 * skin layer draws ajkaceratops.png instead.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public AjkaceratopsRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; AnimatedModel wraps the baked layer so its setupAnim can read
		// the entity's animation states.
		super(context, new AnimatedModel(context.bakeLayer(ModelAjkaceratops.LAYER_LOCATION)), 0.5f);
		// Each layer redraws the full model after the base pass with the same pose, in the order
		// added, so later layers cover earlier ones wherever their textures are opaque.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAjkaceratops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ajkaceratops.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The six skin layers each ask a different procedure about the stored entity, and
				// the checks are independent; if none passes, only the base and glow passes draw.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Whiteness 0 keeps the hurt tint from the render state without a white flash;
					// entityCutoutNoCull drops transparent texels and keeps back faces.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAjkaceratops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ajkaceratops2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The second skin file, ajkaceratops2.png, is gated by the unnumbered procedure
				// while the first uses Condition2; the pairing of textures with procedures is set
				// only in these layers.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAjkaceratops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ajkaceratops3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAjkaceratops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ajkaceratops4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAjkaceratops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ajkaceratops5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAjkaceratops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ajkaceratops6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAjkaceratops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/ajkaceratopsglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Drawn unconditionally with the eyes render type, which renders at full
				// brightness whatever the light level, so the glow texture shows in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AjkaceratopsEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		// The entity must be stored here because the layers and scale run later in the same frame
		// and read this field, not the render state.
		this.entity = entity;
		// Hands the same entity to the model; setupAnim dereferences it, so this must happen
		// before the model is animated.
		if (model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	/**
	 * Holds the current entity and five animations, each baked once against its own root.
	 */
	private static final class AnimatedModel extends ModelAjkaceratops {
		private AjkaceratopsEntity entity = null;

		/**
		 * Baked after super(root) has set the root, since field initializers run after the
		 * superclass constructor.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(AjkaceratopsAnimation.Run);

		private final KeyframeAnimation keyframeAnimation1 = safeBake(AjkaceratopsAnimation.Idle);

		private final KeyframeAnimation keyframeAnimation2 = safeBake(AjkaceratopsAnimation.Attack);

		private final KeyframeAnimation keyframeAnimation3 = safeBake(AjkaceratopsAnimation.Sleep);

		private final KeyframeAnimation keyframeAnimation4 = safeBake(AjkaceratopsAnimation.Baby);

		/**
		 * Bakes a definition against the part tree and returns a zero-length empty animation when
		 * baking throws IllegalArgumentException, so all five fields are non-null and setupAnim
		 * needs no checks.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException emptyAnimationToBake) {
				// fall back to an empty animation if baking fails
				return new AnimationDefinition.Builder(0.0f).build().bake(this.root);
			}
		}

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(AjkaceratopsEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Poses are reset first because each keyframe animation adds to the current pose, and
			// up to five of them stack here.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The run cycle is added only when this procedure accepts the entity; otherwise
			// movement contributes no keyframes at all.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity)) {
				// Driven by limb swing, not time: keyframe time is walkAnimationPos × 50 × 4.5
				// milliseconds, and the weight is walkAnimationSpeed × 3 capped at 1. A speed of
				// 0.2 gives weight 0.6, and anything from about 0.34 up gives full weight.
				this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 4.5f, 3f);
			}
			// Time-based animations play only while their state is started, with ageInTicks as the
			// clock and the last argument as the rate, so idle runs at three quarters speed.
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 0.75f);
			// Attack plays at 1.5 times speed, so a one-second keyframe track finishes in about
			// two thirds of a second.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 1.5f);
			// Sleep plays at a quarter speed: one second of keyframes takes four seconds.
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 0.25f);
			// Applied last at normal speed; where it moves the same parts as earlier animations,
			// its offsets add onto theirs.
			this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 1f);
			// Superclass setup runs last, so it works on the fully animated pose.
			super.setupAnim(renderState);
		}
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseMatrix) {
		// The two scale calls compose by multiplication: with an age scale of 0.5, the model is
		// drawn at 0.7 × 0.5 = 0.35 of its baked size, and all layers shrink alike.
		poseMatrix.scale(0.7f, 0.7f, 0.7f);
		// The age scale is read from the entity stored during extraction and cast to float for
		// each axis; it does not come from the render state.
		poseMatrix.scale((float) (entity.getAgeScale()), (float) (entity.getAgeScale()), (float) (entity.getAgeScale()));
	}
}
