/*
 * Draws the Dryosaurus mob as one animated model with one base texture. On top of it go seven
 * texture layers, each shown only while its own procedure accepts the entity, and one emissive
 * eyes layer that is always drawn. The render state is a plain LivingEntityRenderState that
 * carries none of the entity's own data. So extractRenderState stores the current entity both in
 * this renderer and in the model, and the layers, scale and setupAnim read that stored reference.
 * Extraction must therefore run before any of them for each entity drawn, and every extraction
 * overwrites the reference.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelDryosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.DryosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.DryosaurusEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionSaddleProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRiding2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRidingProcedure;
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

public class DryosaurusRenderer extends MobRenderer<DryosaurusEntity, LivingEntityRenderState, ModelDryosaurus> {
	/**
	 * Holds the entity from the latest extractRenderState call and stays null until then. The
	 * layers and scale dereference it without a check, so they depend on extraction having come
	 * first.
	 */
	private DryosaurusEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dryosaurus.png");

	public DryosaurusRenderer(EntityRendererProvider.Context ctx) {
		// Uses the AnimatedModel subclass so setupAnim can play keyframe animations, and gives a
		// shadow radius of 0.75.
		super(ctx, new AnimatedModel(ctx.bakeLayer(ModelDryosaurus.LAYER_LOCATION)), 0.75f);
		// Layers render in the order they are added here. This first one redraws the base texture
		// only while DryosaurusDisplayCondition2Procedure holds. Cutout-no-cull drops fully
		// transparent pixels and keeps back faces.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDryosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dryosaurus.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityrenderstate, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Each condition receives the stored entity rather than the render state, because
				// the state holds none of the fields the procedures read.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A white-overlay progress of 0 leaves only the hurt tint that
					// getOverlayCoords reads from the state.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityrenderstate, 0f));
				}
			}
		});
		// Texture dryosaurus2.png pairs with the unnumbered DryosaurusDisplayConditionProcedure.
		// The numbered procedures do not line up with the texture numbers, so check this pairing
		// before editing a variant.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDryosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dryosaurus2.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityrenderstate, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityrenderstate, 0f));
				}
			}
		});
		// Variant layers 3 to 6 repeat the same pattern, each with its own texture and its own
		// condition procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDryosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dryosaurus3.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityrenderstate, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityrenderstate, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDryosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dryosaurus4.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityrenderstate, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityrenderstate, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDryosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dryosaurus5.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityrenderstate, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityrenderstate, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDryosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dryosaurus6.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityrenderstate, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityrenderstate, 0f));
				}
			}
		});
		// Saddle overlay, drawn only when its saddle condition procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDryosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dryosaurussaddle.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityrenderstate, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityrenderstate, 0f));
				}
			}
		});
		// Eyes layer with no condition, so it is drawn for every Dryosaurus and reads nothing from
		// the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDryosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dryosauruseyes.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityrenderstate, float limbSwing, float limbSwingAmount) {
				// RenderType.eyes draws the texture at full brightness whatever the packed light
				// value, so the eyes stay visible in the dark.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityrenderstate, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A fresh, plain state with no custom fields, which is why entity data reaches the layers
		// through the stored field instead.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DryosaurusEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		// The super call fills in walkAnimationPos, walkAnimationSpeed and ageInTicks, which
		// setupAnim reads later.
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		// The constructor always passes an AnimatedModel, so this check passes here and hands the
		// model the entity it animates this frame.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	/**
	 * Always returns the single base texture; all visual variety comes from the conditional
	 * layers.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState e) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState livingentity, PoseStack poseStack) {
		// The fixed 0.9 multiplies with the age scale, since both scales compose on the pose
		// stack. For example, an age scale of 0.5 gives an overall size of 0.9 × 0.5 = 0.45.
		poseStack.scale(0.9f, 0.9f, 0.9f);
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Adds keyframe playback to ModelDryosaurus and keeps its own entity reference, because
	 * setupAnim only receives the plain render state.
	 */
	private static final class AnimatedModel extends ModelDryosaurus {
		private DryosaurusEntity entity = null;

		/**
		 * Two fields bake the same Run definition, giving two separate baked instances that the
		 * two riding conditions drive independently.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(DryosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(DryosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(DryosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(DryosaurusAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(DryosaurusAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(DryosaurusAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Baking binds the animation's channels to parts under root. If it throws
		 * IllegalArgumentException, a zero-length, non-looping animation with no channels is baked
		 * instead. Building the model then still succeeds, but that animation moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(DryosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entityrenderstate) {
			// Every part returns to its default pose first; without this reset, the transforms
			// applied below would carry over from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Plays Run in step with the state's walk cycle, with a time multiplier of 2.75 and a
			// scale factor of 1.5.
			if ((DryosaurusPlaybackConditionRidingProcedure.execute(entity)))
				this.keyframeAnimation0.applyWalk(entityrenderstate.walkAnimationPos, entityrenderstate.walkAnimationSpeed, 2.75f, 1.5f);
			// The second Run copy uses the same walk inputs under its own condition; if both
			// conditions hold, both copies are applied in the same frame.
			if ((DryosaurusPlaybackConditionRiding2Procedure.execute(entity)))
				this.keyframeAnimation1.applyWalk(entityrenderstate.walkAnimationPos, entityrenderstate.walkAnimationSpeed, 2.75f, 1.5f);
			// Each apply plays only while the entity's matching AnimationState has been started on
			// the entity, using ageInTicks scaled by a speed. Idle runs at 0.75, attack at 1.75,
			// sleep at 0.25 and baby at 1.0.
			this.keyframeAnimation2.apply(entity.animationState2, entityrenderstate.ageInTicks, 0.75f);
			this.keyframeAnimation3.apply(entity.animationState3, entityrenderstate.ageInTicks, 1.75f);
			this.keyframeAnimation4.apply(entity.animationState4, entityrenderstate.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(entity.animationState5, entityrenderstate.ageInTicks, 1.0f);
			// The parent setupAnim runs after all keyframes, so whatever it sets on the parts acts
			// on the pose they produced.
			super.setupAnim(entityrenderstate);
		}
	}
}
