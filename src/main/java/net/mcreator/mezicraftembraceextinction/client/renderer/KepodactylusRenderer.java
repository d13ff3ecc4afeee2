/*
 * Draws a Kepodactylus entity as its base model plus a stack of texture layers, and drives the
 * model's keyframe animations from the entity itself. extractRenderState stores the current entity
 * both in the renderer and in the inner AnimatedModel, and the layers and setupAnim later read
 * that stored entity, so extraction has to happen before rendering or those reads hit null. Six
 * layers each redraw the whole model with one skin texture when their display-condition procedure
 * returns true for the entity, and a final layer redraws it with a glow texture for every entity.
 * AnimatedModel bakes a fly walk-cycle animation and an idle animation once and applies both on
 * every pose setup.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelKepodactylus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.KepodactylusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.KepodactylusEntity;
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

public class KepodactylusRenderer extends MobRenderer<KepodactylusEntity, LivingEntityRenderState, ModelKepodactylus> {
	/**
	 * Base texture returned by getTextureLocation for every render state; it is the same file the
	 * first skin layer draws.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kepodactylus.png");
	/**
	 * Most recent entity passed to extractRenderState; null until the first extraction, and read
	 * by every conditional layer to evaluate its display condition.
	 */
	private KepodactylusEntity entity = null;

	public KepodactylusRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so setupAnim can play keyframe animations;
		// 0.8f is the shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelKepodactylus.LAYER_LOCATION)), 0.8f);
		// Layers render after the base model in the order they are added here. Each skin layer
		// tests its own condition, so if two conditions hold at once both textures are drawn, the
		// later one on top.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKepodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kepodactylus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// Redraws the full model with this skin only when the procedure accepts the stored
				// entity; otherwise this layer adds nothing.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					{
						// entityCutoutNoCull discards transparent texels and draws both sides of
						// each face, so unpainted parts of the skin let whatever is beneath show
						// through.
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));

						// The parent model has already been posed by setupAnim, so the skin
						// follows the same animation; getOverlayCoords keeps the hurt tint
						// matching the base model.
						this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
					}
				}
			}
		});
		// Paired with DryosaurusDisplayConditionProcedure and kepodactylus2; the next four layers
		// pair Condition3 to Condition6 with textures 3 to 6.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKepodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kepodactylus2.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKepodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kepodactylus3.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKepodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kepodactylus4.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKepodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kepodactylus5.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKepodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kepodactylus6.png");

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
		// The glow layer has no condition and is added last, so it renders for every entity over
		// any skins drawn before it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKepodactylus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kepodactylusglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				{
					// RenderType.eyes draws this texture at full brightness regardless of
					// packedLight, so its pixels stay lit in darkness.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));

					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState is enough because the layers and animations read
	 * entity-specific data from the stored entity rather than from the state.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(KepodactylusEntity animatable, LivingEntityRenderState entityRenderState, float f) {
		// The superclass fills the state fields such as walk position, walk speed and age ticks
		// first; then the entity is stored for the layers and handed to the model for setupAnim.
		super.extractRenderState(animatable, entityRenderState, f);
		this.entity = animatable;
		// The model built in the constructor is an AnimatedModel, so this forwards the entity to
		// it.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(animatable);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entityRenderState, PoseStack poseStack) {
		// Shrinks the model by 5 percent on every axis.
		poseStack.scale(0.95f, 0.95f, 0.95f);
	}

	/**
	 * Model subclass that keeps the current entity so its AnimationState can drive the idle
	 * animation.
	 */
	private static final class AnimatedModel extends ModelKepodactylus {
		private KepodactylusEntity entity = null;
		/**
		 * Field initializers run after super(part) returns, so root is already set when safeBake
		 * bakes against it.
		 */
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(KepodactylusAnimation.Fly);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(KepodactylusAnimation.Idle);

		public AnimatedModel(ModelPart part) {
			super(part);
		}

		/**
		 * Bakes the definition against this model's parts. An IllegalArgumentException from bake
		 * is replaced by a zero-length, non-looping animation with no channels, which moves
		 * nothing when applied, so a mismatched animation leaves the model still instead of
		 * failing construction.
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

		public void setEntity(KepodactylusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingState) {
			// Resets every part to its default pose first, because keyframe application adds
			// offsets to the current pose and would otherwise stack on the previous frame's.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Fly is played as a walk cycle from the render state's walk position and speed, so
			// its strength follows how fast the entity moves and fades out when it stops.
			this.keyframeAnimation1.applyWalk(livingState.walkAnimationPos, livingState.walkAnimationSpeed, 1f, 1f);
			// Idle only affects the pose while animationState1 on the stored entity is started,
			// played at half speed; the entity must already have been set by extractRenderState.
			this.keyframeAnimation2.apply(this.entity.animationState1, livingState.ageInTicks, 0.5f);
			// The parent model's setupAnim runs last, after the keyframe poses are applied.
			super.setupAnim(livingState);
		}
	}
}
