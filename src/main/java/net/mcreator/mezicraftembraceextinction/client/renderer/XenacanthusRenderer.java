/*
 * Renders the Xenacanthus mob with a model animated by three keyframe clips: a movement-driven
 * swim, plus idle and flop clips tied to animation states on the entity. It also adds seven
 * texture layers. extractRenderState stores the entity in this renderer and in the inner model,
 * and both the layers and setupAnim read that stored entity, so extraction must come before
 * rendering for each entity. Six layers redraw the model with their texture only when a display
 * procedure approves the entity, and a final glow layer is always drawn.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelXenacanthus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.XenacanthusEntity;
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

public class XenacanthusRenderer extends MobRenderer<XenacanthusEntity, LivingEntityRenderState, ModelXenacanthus> {
	/**
	 * Holds whichever Xenacanthus extractRenderState saw last, shared across all entities this
	 * renderer draws, and is null before the first extraction.
	 */
	private XenacanthusEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/xenacanthus.png");

	public XenacanthusRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius; there is no scale override here, so the model draws at the
		// renderer's default size.
		super(context, new AnimatedModel(context.bakeLayer(ModelXenacanthus.LAYER_LOCATION)), 0.7f);
		// The first layer reuses the base texture; layers draw in the order added, so the glow
		// layer added last ends up over all the others.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelXenacanthus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/xenacanthus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Each of the six conditional layers tests a different display procedure on the
				// stored entity, so any mix of the alternate textures can stack.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// Overlay progress 0 leaves only the hurt tint from the render state.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelXenacanthus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/xenacanthus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelXenacanthus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/xenacanthus3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelXenacanthus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/xenacanthus4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelXenacanthus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/xenacanthus5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelXenacanthus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/xenacanthus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Unlike the others, this layer has no condition and never reads the stored entity, so it
		// draws for every Xenacanthus.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelXenacanthus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/xenacanthusglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				// The eyes render type is the one Minecraft uses for glowing parts such as spider
				// eyes, so this texture shows brightly whatever the light level.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(XenacanthusEntity entity, LivingEntityRenderState state, float partialTick) {
		// Fills walkAnimationPos, walkAnimationSpeed and ageInTicks, which setupAnim reads, before
		// the entity is handed on.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model built in the constructor is always an AnimatedModel, so this passes and gives
		// setupAnim the entity whose AnimationStates it needs.
		if (this.model instanceof AnimatedModel animatable) {
			animatable.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityrenderstate) {
		return this.entityTexture;
	}

	/**
	 * Three clips are baked once per model and layered in setupAnim; the flop clip comes from
	 * PlatysomusAnimation and is baked against this model's parts.
	 */
	private static final class AnimatedModel extends ModelXenacanthus {
		/**
		 * Read by setupAnim for its AnimationStates, so setEntity must set it before the model is
		 * posed.
		 */
		private XenacanthusEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(XenacanthusAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(XenacanthusAnimation.Idle);
		/**
		 * If baking this clip against these parts throws IllegalArgumentException, safeBake
		 * supplies an empty animation so the renderer still builds.
		 */
		private final KeyframeAnimation keyframeAnimation2 = safeBake(PlatysomusAnimation.Flop);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Returns the baked clip, or on IllegalArgumentException a zero-length animation with no
		 * channels baked on the same root, so every field above is non-null.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// fall back to an empty animation if baking fails
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(XenacanthusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// All parts return to their default pose first, because the shared model would
			// otherwise keep offsets from the previous entity or frame and the clips below would
			// stack onto them.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Swim follows walk position and speed, fading out as speed reaches 0; 0.75f and 10f
			// are fixed factors passed to applyWalk.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.75f, 10f);
			// Idle plays from entity.animationState1, timed by ageInTicks at 0.25 times normal
			// speed, and only shows while the entity has that state started.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 0.25f);
			// Flop runs at twice normal speed from animationState2; applied after swim and idle,
			// it adds onto whatever they set for shared parts.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 2f);
			// ModelXenacanthus's own setupAnim runs last, over the keyframed pose.
			super.setupAnim(state);
		}

	}
}
