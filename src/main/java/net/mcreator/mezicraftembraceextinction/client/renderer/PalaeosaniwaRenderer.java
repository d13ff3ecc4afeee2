/*
 * Draws the Palaeosaniwa as a mob with six optional color layers and an always-drawn eyes layer
 * over one shared animated model. Each frame, extractRenderState must run before the layers draw
 * or the model poses, because it stores the current entity in this renderer and hands it to the
 * model. Each color layer passes that entity to its own display-condition procedure and, when that
 * returns true, draws the whole model again with its texture. The model resets its pose, plays an
 * idle animation driven by the entity's animation state and age, blends in a run animation from
 * walk position and speed, then runs the parent setup.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelPalaeosaniwa;
import net.mcreator.mezicraftembraceextinction.client.model.animations.RetinosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.PalaeosaniwaEntity;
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

public class PalaeosaniwaRenderer extends MobRenderer<PalaeosaniwaEntity, LivingEntityRenderState, ModelPalaeosaniwa> {
	/**
	 * Holds the entity most recently passed to extractRenderState; every layer's render reads it,
	 * so it is null until the first extraction.
	 */
	private PalaeosaniwaEntity entity = null;
	/**
	 * getTextureLocation returns this for every render state, so the base pass always uses this
	 * fixed texture and the visible coloring comes from the layers added below.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public PalaeosaniwaRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so it can read the entity's animation state, and
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelPalaeosaniwa.LAYER_LOCATION)), 0.5f);
		// Layers draw in the order they are added, so when several conditions hold at once, later
		// textures are drawn over earlier ones.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPalaeosaniwa>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/palaeosaniwa.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Only when this procedure returns true for the stored entity is the model drawn a
				// second time with this layer's texture.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// The cutout, no-cull type drops transparent texels and keeps back faces
					// visible, so holes in the texture show the passes underneath.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates come from the render state, so the hurt tint also shows
					// on this layer.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPalaeosaniwa>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/palaeosaniwa2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This second layer is tied to the procedure without a number, unlike the others,
				// which pair numbered procedures with numbered textures.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPalaeosaniwa>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/palaeosaniwa3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPalaeosaniwa>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/palaeosaniwa4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPalaeosaniwa>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/palaeosaniwa5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPalaeosaniwa>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/palaeosaniwa6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPalaeosaniwa>(this) {
			// The eyes layer has no condition, so it draws on every frame whichever color layers
			// are shown.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/palaeosaniwaeyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// RenderType.eyes draws the texture as a glowing, emissive pass over the model.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState carries no entity-specific fields, which is why the
		// layers and model reach the entity through stored fields instead.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PalaeosaniwaEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Stored here because the layers run after extraction in the same frame and need the
		// entity itself, not only the copied state.
		this.entity = entity;
		// The constructor always builds an AnimatedModel, so this check passes and the model
		// receives the same entity as the layers.
		if (model instanceof AnimatedModel) {
			((AnimatedModel) model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	/**
	 * Extends the baked model with keyframe animations and a reference to the entity whose
	 * animation state drives the idle clip.
	 */
	private static final class AnimatedModel extends ModelPalaeosaniwa {
		private PalaeosaniwaEntity entity = null;
		/**
		 * Both animations are baked once per model instance, when the renderer builds its model.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(RetinosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(RetinosaurusAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Binds an animation definition to this model's parts; if baking throws
		 * IllegalArgumentException, it falls back to an empty, non-looping clip of zero length, so
		 * that slot leaves the parts at rest instead of failing construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Called from extractRenderState on each frame before setupAnim, which dereferences the
		 * stored entity.
		 */
		public void setEntity(PalaeosaniwaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// One model is shared by every entity this renderer draws, so each part is reset
			// first; otherwise the pose left by the previous entity or frame would carry into this
			// one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays the idle clip at 0.75 times normal speed, timed by the entity's
			// animationState0 and the state's age in ticks.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 0.75f);
			// The run clip follows walk position and speed; the two 4f factors scale its playback
			// rate and its strength, so a standing entity with zero walk speed shows none of it.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4f, 4f);

			// The parent setup runs after the keyframes, so anything it sets is laid over the
			// animated pose.
			super.setupAnim(state);
		}
	}
}
