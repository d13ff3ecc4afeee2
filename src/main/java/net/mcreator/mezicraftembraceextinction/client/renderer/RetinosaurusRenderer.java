/*
 * Draws the Retinosaurus with a keyframe-animated model, one of six optional texture layers chosen
 * by procedure checks, and an always-on glow layer. Each frame, extractRenderState copies the live
 * entity into a renderer field and into the model. The layer callbacks and setupAnim then read
 * that entity rather than the render state. The body itself uses the nothing.png base texture, so
 * the entity's look comes from whichever layers pass their checks. Those layers draw in the order
 * they are added, each with the same posed model.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelRetinosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.RetinosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.RetinosaurusEntity;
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

public class RetinosaurusRenderer extends MobRenderer<RetinosaurusEntity, LivingEntityRenderState, ModelRetinosaurus> {
	/**
	 * Last entity passed to extractRenderState; the layer callbacks below read it. It stays null
	 * until that method has run once, so every layer render depends on extraction happening first
	 * for the entity being drawn.
	 */
	private RetinosaurusEntity entity = null;
	/**
	 * Base texture for the body pass that MobRenderer draws before any layer; the visible skins
	 * come from the layer textures.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public RetinosaurusRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so keyframe animations can be driven from the
		// entity's animation state; 0.35f is MobRenderer's shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelRetinosaurus.LAYER_LOCATION)), 0.35f);
		// Each conditional layer redraws the parent model with its own texture, only when its
		// procedure returns true for the stored entity; the six differ only in texture file and
		// which procedure gates them.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRetinosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/retinosaurus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// Cutout rendering with no back-face culling: texels are drawn or discarded
					// with no blending, and faces seen from behind still appear.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay value 0 means no white flash; getOverlayCoords still takes the
					// hurt-red tint from the state, so the layer tints together with the body.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRetinosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/retinosaurus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This second layer is gated by the unnumbered procedure, while the first layer
				// uses the "2" variant.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRetinosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/retinosaurus3.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRetinosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/retinosaurus4.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRetinosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/retinosaurus5.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRetinosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/retinosaurus6.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRetinosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/retinosaurusglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// No condition here, so this layer draws every frame; the eyes render type ignores
				// the packedLight value, so these texels appear at full brightness even in
				// darkness.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState is enough because anything entity-specific is read
		// through the stored entity rather than extra state fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RetinosaurusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Stored after super fills the state, so the layers and the model see the same entity
		// whose values were just copied.
		this.entity = entity;
		// The check always passes for the model built in the constructor; it hands the entity to
		// the model, because setupAnim reads its animation state directly.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Ignores the state and always returns the same base texture.
		return this.entityTexture;
	}

	/**
	 * Model subclass that bakes two keyframe animations once, at construction, and applies them on
	 * every setupAnim call.
	 */
	private static final class AnimatedModel extends ModelRetinosaurus {
		private RetinosaurusEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Idle is bound to the entity's animationState0 in setupAnim; Run is driven by walk
			// movement instead.
			this.keyframeAnimation0 = safeBake(RetinosaurusAnimation.Idle);
			this.keyframeAnimation1 = safeBake(RetinosaurusAnimation.Run);
		}

		// Falls back to an empty animation if the definition does not fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition def) {
			try {
				return def.bake(this.root);
			} catch (IllegalArgumentException e) {
				// An empty definition (zero length, no looping, no part channels) still bakes
				// against the same root, so setupAnim can call it without a null check; applying
				// it moves nothing.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(RetinosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose first, so the two animations below start
			// from the same base each frame instead of from last frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Speed 1.0F plays Idle at normal rate; it only has an effect while the entity has
			// started animationState0.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// The first 4F scales walk position into animation time, and the second scales walk
			// speed into strength. For example, a walk speed of 0.2 gives 0.8, so Run shows more
			// strongly the faster the entity moves.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4F, 4F);
			// Runs after both animations so that ModelRetinosaurus's own setup is applied to the
			// already-animated pose.
			super.setupAnim(state);
		}
	}
}
