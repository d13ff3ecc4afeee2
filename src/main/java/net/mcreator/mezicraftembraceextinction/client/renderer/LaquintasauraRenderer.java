/*
 * Draws a Laquintasaura entity with a base texture, six conditional skin layers and an always-on
 * glow layer, and animates the model from the entity's state. extractRenderState stores the
 * current entity in the renderer and in AnimatedModel; the skin layers, scale and setupAnim all
 * dereference that stored entity, so they rely on extraction having happened first. Scale combines
 * a fixed factor with the entity's age scale. AnimatedModel bakes five animations once: a run
 * cycle driven by walking, and idle, attack, sleep and baby animations each gated by one of the
 * entity's animation states.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelLaquintasaura;
import net.mcreator.mezicraftembraceextinction.client.model.animations.LaquintasauraAnimation;
import net.mcreator.mezicraftembraceextinction.entity.LaquintasauraEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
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

public class LaquintasauraRenderer extends MobRenderer<LaquintasauraEntity, LivingEntityRenderState, ModelLaquintasaura> {
	/**
	 * Base texture for every render state; the visible skins are supplied by the conditional
	 * layers, drawn over the base model.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");
	/**
	 * Most recent entity passed to extractRenderState; null before the first extraction, and read
	 * by the skin layers and by scale.
	 */
	private LaquintasauraEntity entity = null;

	public LaquintasauraRenderer(EntityRendererProvider.Context context) {
		// 0.35f is the shadow radius; the baked layer is wrapped in AnimatedModel so setupAnim can
		// play keyframes.
		super(context, new AnimatedModel(context.bakeLayer(ModelLaquintasaura.LAYER_LOCATION)), 0.35f);
		// Layers run after the base model in the order added. Each skin layer checks its own
		// condition, so overlapping conditions draw several skins, the last-added on top.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/laquintasaura.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// The draw is skipped entirely when the procedure rejects the stored entity.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					{
						// Cutout drops transparent texels and no-cull draws both sides of each
						// face, so uncovered areas of this skin reveal what lies beneath.
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));

						// Reuses the parent model already posed by setupAnim, so the skin moves
						// with the animation; the overlay keeps the hurt tint matching the base
						// model.
						this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
					}
				}
			}
		});
		// Pairs the unnumbered condition procedure with laquintasaura2; the following layers pair
		// Condition3 to Condition6 with textures 3 to 6.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/laquintasaura2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					{
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));

						this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/laquintasaura3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					{
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));

						this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/laquintasaura4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					{
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));

						this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/laquintasaura5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					{
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));

						this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/laquintasaura6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					{
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));

						this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
					}
				}
			}
		});
		// Unconditional glow layer, added last so it is drawn for every entity over any skin.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/laquintasauraglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				{
					// eyes renders the texture full-bright, ignoring packedLight, so glowing
					// pixels stay visible in the dark.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));

					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
	}

	/**
	 * The base state type is enough because entity-specific values come from the stored entity.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LaquintasauraEntity animatable, LivingEntityRenderState entityRenderState, float f) {
		// The superclass fills walk position, walk speed and age ticks, which setupAnim uses,
		// before the entity is stored and passed to the model.
		super.extractRenderState(animatable, entityRenderState, f);
		this.entity = animatable;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(animatable);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entityRenderState, PoseStack poseStack) {
		// The two scale calls compound: with an age scale of 0.5 the model is drawn at 0.7 × 0.5 =
		// 0.35 of its size on each axis, and with 1.0 at 0.7.
		poseStack.scale(0.7f, 0.7f, 0.7f);
		// Reads the stored entity, so extractRenderState must have run before scale or this throws
		// a NullPointerException.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Model subclass holding the current entity so its four AnimationState fields can gate the
	 * keyframe animations.
	 */
	private static final class AnimatedModel extends ModelLaquintasaura {
		private LaquintasauraEntity entity = null;
		/**
		 * Each animation is baked once here; field initializers run after super(part), so root is
		 * available to safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(LaquintasauraAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(LaquintasauraAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = this.safeBake(LaquintasauraAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = this.safeBake(LaquintasauraAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = this.safeBake(LaquintasauraAnimation.Baby);

		public AnimatedModel(ModelPart part) {
			super(part);
		}

		/**
		 * Bakes against this model's root; a definition that throws IllegalArgumentException
		 * becomes an empty zero-length animation that leaves every part where resetPose put it.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition definition) {
			try {
				return definition.bake(root);
			} catch (IllegalArgumentException exception) {
				// the animation does not fit this model, so use an empty one instead
				return new net.minecraft.client.animation.AnimationDefinition(
						0.0f, false, java.util.Map.of()
				).bake(root);
			}
		}

		public void setEntity(LaquintasauraEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingState) {
			// Start from the default pose each frame, since keyframe application adds offsets to
			// the current pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Run follows the walk cycle with factors 3f and 1.5f, so its intensity tracks
			// movement speed and it stops contributing at rest.
			this.keyframeAnimation1.applyWalk(livingState.walkAnimationPos, livingState.walkAnimationSpeed, 3f, 1.5f);
			// Idle and Attack play at 1.5 times speed, each only while animationState1 or
			// animationState2 respectively is started on the entity.
			this.keyframeAnimation2.apply(this.entity.animationState1, livingState.ageInTicks, 1.5f);
			this.keyframeAnimation3.apply(this.entity.animationState2, livingState.ageInTicks, 1.5f);
			// Sleep and Baby play at normal speed, gated by animationState3 and animationState4;
			// several can be active in one frame and their offsets add together.
			this.keyframeAnimation4.apply(this.entity.animationState3, livingState.ageInTicks, 1f);
			this.keyframeAnimation5.apply(this.entity.animationState4, livingState.ageInTicks, 1f);
			// Parent setupAnim runs after all keyframes have been applied.
			super.setupAnim(livingState);
		}
	}
}
