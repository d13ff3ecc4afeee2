/*
 * Draws the Chinlea mob at 0.8 scale with a fixed base texture, then stacks seven layers on it in
 * the order they are added: six texture variants, each drawn only when its display-condition
 * procedure accepts the entity, and an always-drawn glowing eyes texture. extractRenderState
 * stores the entity it is given in a field that the layers and the nested animated model both
 * read, so it must run before layers render or setupAnim is called. AnimatedModel bakes three
 * keyframe animations once and, on every pose setup, resets the parts, then layers walk, idle and
 * flop motion onto them.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelChinlea;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.ChinleaEntity;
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

public class ChinleaRenderer extends MobRenderer<ChinleaEntity, LivingEntityRenderState, ModelChinlea> {
	/**
	 * Holds the entity from the latest extractRenderState call; it stays null until that first
	 * call, and every variant layer dereferences it.
	 */
	private ChinleaEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("mezicraft_embrace_extinction:textures/entities/chinlea.png");

	public ChinleaRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius; the model is wrapped in AnimatedModel so this
		// renderer can hand it the entity for its animation states.
		super(context, new AnimatedModel(context.bakeLayer(ModelChinlea.LAYER_LOCATION)), 0.65f);
		// Redraws the base texture over the model, but only when the second display condition
		// holds for the stored entity.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/chinlea.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Layers are drawn in the order added, so when several conditions hold at once,
				// later variant textures are drawn after earlier ones.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// The cutout, no-cull render type drops fully transparent texels and draws
					// back faces, so a variant texture can cover only part of the body.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/chinlea2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The plain display condition gates chinlea2, while conditions three to six gate
				// chinlea3 to chinlea6.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/chinlea3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/chinlea4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/chinlea5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/chinlea6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Added last and gated by no condition, so the eyes are drawn after every variant layer.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/chinleaeyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float yRot, float xRot) {
				// The eyes render type draws this texture full-bright, so the eyes stay visible
				// whatever packedLight says.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain living-entity state is enough because the extra data the layers and animations
		// need is read from the stored entity, not from the state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChinleaEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Storing the entity here is how the layers and the model reach the procedures' input and
		// the animation states, which the render state does not carry.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// The base pass always uses chinlea.png; the variant textures come only from the layers.
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Shrinks the model uniformly to 80 percent on all three axes.
		poseStack.scale(0.8f, 0.8f, 0.8f);
	}

	/**
	 * A model subclass that takes its walk, idle and flop motion from shared animation
	 * definitions.
	 */
	private static final class AnimatedModel extends ModelChinlea {
		private ChinleaEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so root is available for baking here.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(XenacanthusAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(XenacanthusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(PlatysomusAnimation.Flop);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Baking rejects a definition it cannot bind to this model's parts by throwing
		 * IllegalArgumentException; catching it keeps the renderer constructible.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// Falls back to a zero-length, non-looping animation with no channels, which moves
				// no part when applied.
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(ChinleaEntity entity) {
			// Called from extractRenderState before each setup so setupAnim reads the current
			// entity's animation states.
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Keyframe animations add offsets to the current pose, so without this reset each
			// frame's motion would pile onto the last.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Playback time follows the walk position scaled by 1.5, and strength is walk speed
			// times 10 capped at 1, so a speed of 0.05 gives half-strength swimming and 0.1 or
			// more gives full strength.
			keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.5F, 10);
			// Plays the idle animation only while the entity's first animation state is running,
			// at half speed against ageInTicks.
			keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 0.5F);
			// Plays the flop animation from the entity's second animation state at double speed,
			// applied after the idle so its offsets are added on top.
			keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 2.0F);
			// The superclass setup runs last, after all three animations have been applied to the
			// parts.
			super.setupAnim(renderState);
		}
	}
}
