/*
 * Renders the Rhamphorhynchus: it scales down a keyframe-animated model, then draws six
 * procedure-gated texture layers and an eyes layer that always draws. extractRenderState stores
 * the entity being drawn in both the renderer and the model. The layers call the display
 * procedures on that stored entity, and setupAnim reads its animationState1. A flight animation
 * follows walk movement and an idle animation runs at half speed. The body pass and the first
 * layer both use the same rhamphorhynchus.png texture.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelRhamphorhynchus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.RhamphorhynchusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.RhamphorhynchusEntity;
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

public class RhamphorhynchusRenderer extends MobRenderer<RhamphorhynchusEntity, LivingEntityRenderState, ModelRhamphorhynchus> {
	/**
	 * Holds the entity from the latest extractRenderState call; each anonymous layer reads this
	 * outer field, so it must be set before any layer renders.
	 */
	private RhamphorhynchusEntity entity = null;
	/**
	 * Same path as the first layer's texture, so that layer draws the same image again over the
	 * body when its condition holds.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhamphorhynchus.png");

	public RhamphorhynchusRenderer(EntityRendererProvider.Context context) {
		// 0.5f is MobRenderer's shadow radius; the model is wrapped in AnimatedModel so the
		// entity's animation states can drive it.
		super(context, new AnimatedModel(context.bakeLayer(ModelRhamphorhynchus.LAYER_LOCATION)), 0.5f);
		// Layers are added in a fixed order and run in that order after the body. Each one is
		// skipped unless its procedure returns true for the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhamphorhynchus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhamphorhynchus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels outright and keeps faces seen
					// from behind, which suits thin parts viewed from both sides.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getOverlayCoords with 0 adds no white flash but keeps the state's hurt-red
					// tint on this layer too.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhamphorhynchus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhamphorhynchus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Unlike the layer above, this one is gated by the unnumbered procedure; the
				// numbered procedures gate the layers for textures 1, 3, 4, 5 and 6.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhamphorhynchus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhamphorhynchus3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhamphorhynchus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhamphorhynchus4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhamphorhynchus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhamphorhynchus5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhamphorhynchus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhamphorhynchus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhamphorhynchus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhamphorhynchuseyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// Drawn every frame with no condition; the eyes render type ignores the
				// packedLight value, so the eye texels stay bright in dark places.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState is used, because the entity itself is kept in fields for
		// anything beyond the standard values.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RhamphorhynchusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Set right after super fills the state, so the layers see the entity that this state was
		// built from.
		this.entity = entity;
		// Always true for the model passed to super in the constructor; passing the entity on lets
		// setupAnim read animationState1.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same base texture for every entity of this type, whatever the state holds.
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform 0.65 scale on all three axes: a model part one block long is drawn 0.65 blocks
		// long.
		poseStack.scale(0.65f, 0.65f, 0.65f);
	}

	/**
	 * Bakes the Fly and Idle animations once against the model root and replays them on each
	 * setupAnim call.
	 */
	private static final class AnimatedModel extends ModelRhamphorhynchus {
		private RhamphorhynchusEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Fly is driven by walk movement in setupAnim, not by an AnimationState; Idle is tied
			// to animationState1.
			this.keyframeAnimation0 = safeBake(RhamphorhynchusAnimation.Fly);
			this.keyframeAnimation1 = safeBake(RhamphorhynchusAnimation.Idle);
		}

		// Falls back to an empty animation if the definition does not fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition def) {
			try {
				return def.bake(this.root);
			} catch (IllegalArgumentException e) {
				// On a mismatch, a zero-length, non-looping definition with no channels is baked
				// instead, so the field is never null and applying it leaves the pose unchanged.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(RhamphorhynchusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first, so both animations start from the default pose each frame
			// instead of from last frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// 1.5F scales walk position into animation time, and 1F leaves walk speed as the
			// strength. For example, a walk speed of 0.3 gives a strength of 0.3.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5F, 1F);
			// Speed 0.5F plays Idle at half rate: 40 ticks of age advance the animation as far as
			// 20 would at speed 1.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 0.5F);
			// Runs last, so ModelRhamphorhynchus's own setup is applied on top of both animations.
			super.setupAnim(state);
		}
	}
}
