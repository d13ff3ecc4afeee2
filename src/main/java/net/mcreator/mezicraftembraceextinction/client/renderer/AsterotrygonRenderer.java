/*
 * Draws the Asterotrygon mob at its model's own size with a 0.7 shadow radius. Six variant
 * textures are layered over the base model, each shown only when its display-condition procedure
 * accepts the entity. A glow texture is always drawn on top. extractRenderState stores the entity
 * for both the layers and the animated model, so it must run before either is used in a frame. The
 * model resets its pose each frame, then applies a walk-driven swim and two animations keyed to
 * the entity's animation states.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelAsterotrygon;
import net.mcreator.mezicraftembraceextinction.client.model.animations.AsterotrygonAnimation;
import net.mcreator.mezicraftembraceextinction.entity.AsterotrygonEntity;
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

public class AsterotrygonRenderer extends MobRenderer<AsterotrygonEntity, LivingEntityRenderState, ModelAsterotrygon> {
	/**
	 * Filled by extractRenderState. Because this renderer is shared by every Asterotrygon, it
	 * holds the one most recently extracted, and the conditional layers read it while drawing.
	 */
	private AsterotrygonEntity entity = null;
	/**
	 * Base texture for every state. The path spells the name asterotryon, and the layer textures
	 * use the same spelling.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asterotryon.png");

	public AsterotrygonRenderer(EntityRendererProvider.Context context) {
		// 0.7f gives a wider shadow than the Asaphida's 0.4f. Wrapping the model in AnimatedModel
		// lets setupAnim drive the keyframes.
		super(context, new AnimatedModel(context.bakeLayer(ModelAsterotrygon.LAYER_LOCATION)), 0.7f);
		// First conditional layer: redraws the base texture when
		// DryosaurusDisplayCondition2Procedure returns true for the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsterotrygon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asterotryon.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// Cutout drawing with backface culling off, so both sides of flat parts such
					// as fins are visible.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// White-flash amount 0, leaving only the state's hurt tint in the overlay.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Uses the unnumbered DryosaurusDisplayConditionProcedure for texture 2. The numbering of
		// textures and procedures is offset by one here.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsterotrygon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asterotryon2.png");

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
		// Layers 3 to 6 repeat the pattern, each showing asterotryonN.png when
		// DryosaurusDisplayConditionNProcedure passes.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsterotrygon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asterotryon3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				// Layers do not exclude one another: if several procedures pass together, each
				// texture is drawn over the last in this order.
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsterotrygon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asterotryon4.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsterotrygon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asterotryon5.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsterotrygon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asterotryon6.png");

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
		// Unconditional glow layer, drawn after all variant layers.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAsterotrygon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/asterotryonglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// The eyes render type ignores scene lighting, so the glow texture stays bright in
				// darkness.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No custom state fields. Entity-specific data such as the animation states is read
		// through the stored entity instead.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AsterotrygonEntity entity, LivingEntityRenderState state, float partialTick) {
		// super records the walk and age values used by setupAnim. The entity is stored next so
		// the layers and model can read it.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model passed in the constructor is an AnimatedModel, so this branch runs and the
		// model receives the entity.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	/**
	 * Fixed base texture. Variant appearance comes only from the layers.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Animated wrapper around ModelAsterotrygon. It holds three baked animations, and there is no
	 * scale override, so the model keeps its own size.
	 */
	private static final class AnimatedModel extends ModelAsterotrygon {
		private AsterotrygonEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(AsterotrygonAnimation.Swim);
		/**
		 * Idle and the second Swim are gated by entity animation states. The first Swim is gated
		 * by walking.
		 */
		private final KeyframeAnimation keyframeAnimation1 = safeBake(AsterotrygonAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(AsterotrygonAnimation.Swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				// Runs during field initialization, after super(root), so the root part already
				// exists.
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// Fallback: an animation with no channels and zero length moves nothing when
				// applied.
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(AsterotrygonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(net.minecraft.client.renderer.entity.state.LivingEntityRenderState state) {
			// Resetting every part first makes each frame's pose come only from this frame's
			// animations.
			root().getAllParts().forEach(part -> part.resetPose());
			// Time multiplier 1 keeps the swim in step with the walk position. Blend weight is
			// walk speed times 10, capped at 1, so a speed of 0.1 already reaches full strength.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 10.0f);
			// Idle plays at a quarter of the tick rate, and only while animationState1 is started.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 0.25f);
			// Swim keyed to animationState2 runs three times faster than ticks, giving a quicker
			// stroke than the walk-driven swim.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 3.0f);
			// Called after the keyframes are applied, so the base model's own setup has the final
			// say over the pose.
			super.setupAnim(state);
		}
	}
}
