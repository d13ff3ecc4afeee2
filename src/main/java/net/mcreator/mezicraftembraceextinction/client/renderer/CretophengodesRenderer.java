/*
 * Draws the Cretophengodes with an animated model and seven stacked layers: six textured passes,
 * each gated by a display-condition procedure run against the entity, and one emissive pass that
 * always draws. Each frame, extractRenderState fills the render state and stores the entity both
 * in this renderer and in the model, because a plain LivingEntityRenderState carries nothing
 * specific to this entity. The layers and setupAnim then read that stored entity. One renderer and
 * one model serve every Cretophengodes, so each entity's extraction must be followed by its own
 * drawing before the next one is extracted.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelCretophengodes;
import net.mcreator.mezicraftembraceextinction.client.model.animations.CretophengodesAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CretophengodesEntity;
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

/**
 * Cretophengodes: its model, animations and glow as the cave spawns draw them, with the six
 * variant layers of the other insects.
 */
public class CretophengodesRenderer extends MobRenderer<CretophengodesEntity, LivingEntityRenderState, ModelCretophengodes> {
	/**
	 * Last entity passed to extractRenderState; the layers and the model read it.
	 */
	private CretophengodesEntity entity = null;
	/**
	 * Texture for the base model pass, returned by getTextureLocation whatever the state. It is
	 * the same file that the first variant layer draws again.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes.png");

	/**
	 * Builds the model from the baked layer geometry, then registers the layers.
	 * LivingEntityRenderer draws layers after the base model, in the order they were added, so the
	 * glow pass added last lands over the variants.
	 */
	public CretophengodesRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius, as for the cave spawns.
		super(context, new AnimatedModel(context.bakeLayer(ModelCretophengodes.LAYER_LOCATION)), 0.3f);
		// One layer per variant texture, each drawn while its display condition holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			// Paired with DryosaurusDisplayCondition2Procedure below, so the base texture is drawn
			// a second time whenever that condition holds.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// Reads the cached entity field, which starts as null and is only set by
				// extractRenderState, so extraction has to run before any layer renders.
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The procedure decides for each entity whether this variant shows. Nothing in
				// this renderer stops several conditions from holding at once; if they do, each
				// matching texture is drawn over the model in turn.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels and keeps back faces, so thin
					// parts stay visible from both sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the parent model with the pose setupAnim already gave it. The
					// overlay is taken from the render state with a white-flash amount of 0.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			// The second texture is gated by the unnumbered DryosaurusDisplayConditionProcedure,
			// not by a numbered one.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			// Textures three to six pair with condition procedures 3 to 6, in that order.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Always drawn, full-bright.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			// This layer reads no cached entity and checks no condition, so every Cretophengodes
			// gets the glow over whichever variant layers drew.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodesglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// RenderType.eyes draws the texture as an emissive overlay, so the light level
				// does not darken it.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	/**
	 * A plain state is enough because the data specific to each entity reaches the layers and the
	 * model through the cached entity field instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CretophengodesEntity entity, LivingEntityRenderState state, float partialTicks) {
		// super fills ageInTicks and the walk position and speed first. Caching the entity after
		// it means the layers and setupAnim see this entity for the frame that follows.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The constructor passes an AnimatedModel; the pattern match reaches its setEntity.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Model subclass that applies the baked keyframe animations before the base model's own
	 * setupAnim. One instance is shared by every entity this renderer draws.
	 */
	private static final class AnimatedModel extends ModelCretophengodes {
		private CretophengodesEntity entity = null;
		/**
		 * Field initializers run after super(root), so root is already set when these bake. Idle
		 * is driven by the entity's animationState0, and run by the walk data.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(CretophengodesAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(CretophengodesAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition naming parts this model lacks bakes to an empty animation instead.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// The fallback has length 0, does not loop and has no bone channels, so applying
				// it moves no part.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(CretophengodesEntity entity) {
			// setupAnim dereferences this field, so it must be set before the first frame is
			// drawn.
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first so keyframe offsets do not pile up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle advances from animationState0 at twice the tick rate, and it only takes effect
			// while that state is started.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 2.0f);
			// applyWalk turns the walk position into a time of position × 50 × 2.0 ms and a weight
			// of min(speed × 10, 1). At speed 0.05 the run pose applies at half weight; from speed
			// 0.1 upward it applies in full.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.0f, 10.0f);
			// Runs after the keyframes, so any pose the base model sets is applied on top of them.
			super.setupAnim(state);
		}
	}
}
