/*
 * Draws the Asaphida mob as its base model, then a stack of extra texture passes over the same
 * model, scaled to 0.9. Each of six texture layers is drawn only when its display-condition
 * procedure returns true for the entity. A seventh layer, the eyes, is always drawn.
 * extractRenderState must run before the layers and the model's setupAnim, because both read the
 * entity it stores rather than anything in the plain render state. AnimatedModel resets the pose
 * every frame, then blends a walk-driven swim animation with one driven by the entity's own
 * animation state.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelAsaphida;
import net.mcreator.mezicraftembraceextinction.client.model.animations.AsaphidaAnimation;
import net.mcreator.mezicraftembraceextinction.entity.AsaphidaEntity;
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

public class AsaphidaRenderer extends MobRenderer<AsaphidaEntity, LivingEntityRenderState, ModelAsaphida> {
	/**
	 * Set by extractRenderState and read by every conditional layer. The state type carries no
	 * entity reference, so the layers reach the entity through this shared field, which holds
	 * whichever Asaphida was extracted most recently.
	 */
	private AsaphidaEntity entity = null;
	/**
	 * Base texture, returned by getTextureLocation for every state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asaphida.png");

	public AsaphidaRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius. The model is wrapped in AnimatedModel so the keyframe
		// animations run inside setupAnim before any layer copies the pose.
		super(context, new AnimatedModel(context.bakeLayer(ModelAsaphida.LAYER_LOCATION)), 0.4f);
		// Layers run in the order they are added, after the base model. This one redraws the base
		// texture only when DryosaurusDisplayCondition2Procedure accepts the entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsaphida>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asaphida.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// Cutout with culling off, so transparent texels are discarded and back faces
					// of thin parts stay visible.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// An overlay with a white-flash value of 0, so only the hurt tint carried by
					// the state affects the layer.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Variant 2 texture, tied to the unnumbered DryosaurusDisplayConditionProcedure rather
		// than to a procedure numbered 2.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsaphida>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asaphida2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Variants 3 to 6 follow the same pattern, each pairing asaphidaN.png with
		// DryosaurusDisplayConditionNProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsaphida>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asaphida3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsaphida>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asaphida4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsaphida>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asaphida5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsaphida>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asaphida6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Has no condition, so the eyes draw every frame on top of whichever variants passed.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsaphida>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asaphidaeyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws the texture at full brightness whatever the light
				// level, making the eyes glow in the dark.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AsaphidaEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor always passes an AnimatedModel, so this match hands it the same entity
		// the layers will see.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	/**
	 * Returns the fixed base texture whatever the state.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform 90% scale: a part one block long is drawn 0.9 blocks long.
		poseStack.scale(0.9f, 0.9f, 0.9f);
	}

	/**
	 * Adds keyframe animation to ModelAsaphida. Both animations are baked once, when the model is
	 * built, and reapplied each frame.
	 */
	private static final class AnimatedModel extends ModelAsaphida {
		private AsaphidaEntity entity = null;
		/**
		 * Both fields bake the Swim definition. The first is driven by walking, the second by
		 * animationState1.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(AsaphidaAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(AsaphidaAnimation.Swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				// Field initializers run after the ModelAsaphida constructor, so root is already
				// set when safeBake is called.
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// A zero-length, non-looping definition with no channels bakes to an animation
				// that moves no parts, leaving the model in its reset pose.
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(AsaphidaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(net.minecraft.client.renderer.entity.state.LivingEntityRenderState state) {
			// Clears last frame's offsets first. Otherwise the keyframe values would stack frame
			// after frame.
			root().getAllParts().forEach(part -> part.resetPose());
			// Playback time follows the walk position sped up by 5. Blend weight is walk speed
			// times 10, capped at 1, so a walk speed of 0.05 blends the swim at half strength.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 5.0f, 10.0f);
			// Plays only while the entity has started animationState1, at half the tick rate. It
			// throws if setEntity was never called, because entity would still be null.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 0.5f);
			// Runs last, so any pose changes the base model makes are not overwritten by the
			// animations.
			super.setupAnim(state);
		}
	}
}
