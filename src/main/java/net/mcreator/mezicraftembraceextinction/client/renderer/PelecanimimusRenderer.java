/*
 * Draws the Pelecanimimus with a mob renderer whose base texture is a placeholder, while the
 * visible skins come from stacked layers that each redraw the whole model with their own texture
 * when a condition procedure returns true. extractRenderState stores the entity on both the
 * renderer and the inner animated model. The layers, scale and setupAnim read that stored entity
 * instead of the render state, so extraction must run for an entity before it is drawn. Each frame
 * the animated model resets its pose, applies walk-driven and state-driven keyframe animations,
 * and then defers to the base model.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelPelecanimimus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PelecanimimusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.PelecanimimusEntity;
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

public class PelecanimimusRenderer extends MobRenderer<PelecanimimusEntity, LivingEntityRenderState, ModelPelecanimimus> {
	/**
	 * Last entity passed to extractRenderState, read by every conditional layer and by scale. It
	 * is null until the first extraction and afterwards always refers to the most recently
	 * extracted entity.
	 */
	private PelecanimimusEntity entity = null;
	/**
	 * Returned by getTextureLocation for the base model pass; the skins actually seen are drawn by
	 * the layers added in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public PelecanimimusRenderer(EntityRendererProvider.Context context) {
		// The baked geometry is wrapped in AnimatedModel so keyframe animations can run, and 0.75f
		// is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelPelecanimimus.LAYER_LOCATION)), 0.75f);
		// Layers draw in the order they are added, so a later layer paints over an earlier one
		// where both pass their condition. This one draws pelecanimimus.png when
		// DryosaurusDisplayCondition2Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPelecanimimus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pelecanimimus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The condition receives the stored renderer field, not entityState, so it depends
				// on extractRenderState having run first.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the parent model's full geometry with this layer's texture. The
					// overlay from getOverlayCoords with 0 keeps the hurt tint consistent with the
					// base pass.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Draws pelecanimimus2.png when DryosaurusDisplayConditionProcedure returns true, using
		// the same cutout, no-cull render type as the other skin layers.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPelecanimimus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pelecanimimus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Draws pelecanimimus3.png gated by DryosaurusDisplayCondition3Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPelecanimimus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pelecanimimus3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Draws pelecanimimus4.png gated by DryosaurusDisplayCondition4Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPelecanimimus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pelecanimimus4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Draws pelecanimimus5.png gated by DryosaurusDisplayCondition5Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPelecanimimus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pelecanimimus5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Draws pelecanimimus6.png gated by DryosaurusDisplayCondition6Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPelecanimimus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pelecanimimus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Eye layer with no condition, so it is drawn on every frame the entity renders.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPelecanimimus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pelecanimimuseyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws the texture emissively, so the eyes stay bright in
				// darkness regardless of packedLight.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
		// The saddle layer is added last, so it draws over whichever skin layers passed their
		// conditions.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPelecanimimus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pelecanimimussaddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state with no extra fields, which is why the renderer and model keep their own
		// entity reference for the procedures and animation states.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PelecanimimusEntity entity, LivingEntityRenderState state, float partialTick) {
		// The superclass fills the walk position, walk speed and ageInTicks values that setupAnim
		// later reads from the state.
		super.extractRenderState(entity, state, partialTick);
		// Both references must be updated here, because layers and scale run after extraction and
		// read this.entity rather than the state.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatable) {
			animatable.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack poseStack) {
		poseStack.scale(0.9f, 0.9f, 0.9f);
		// The age scale multiplies onto the fixed 0.9 factor; for example, an age scale of 0.5
		// gives an overall scale of 0.45.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Extends the generated model so setupAnim can choose animations from the entity's own
	 * animation states and the riding procedures.
	 */
	private static final class AnimatedModel extends ModelPelecanimimus {
		private PelecanimimusEntity entity = null;
		/**
		 * Run is baked twice, once for each riding playback condition in setupAnim. Field
		 * initializers run after super(root), so root is already set when safeBake uses it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(PelecanimimusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(PelecanimimusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(PelecanimimusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(PelecanimimusAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(PelecanimimusAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(PelecanimimusAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty zero-length definition with no
		 * channels is baked instead. That animation moves nothing, so constructing the renderer
		 * does not fail.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return (new AnimationDefinition(0.0F, false, Map.of())).bake(root);
			}
		}

		/**
		 * Called from extractRenderState each frame before setupAnim, which dereferences this
		 * field for the animation states.
		 */
		public void setEntity(PelecanimimusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The keyframe animations add to the parts' current poses, so without this reset their
			// offsets would pile up from one frame to the next.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk position and speed from the render state drive the Run cycle, with 2.75f
			// and 1.5F scaling its timing and strength. If both riding conditions return true, Run
			// is applied twice in one frame.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity)) {
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.75f, 1.5F);
			}
			if (DryosaurusPlaybackConditionRidingProcedure.execute(entity)) {
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.75f, 1.5F);
			}
			// Each state-driven animation plays only while its AnimationState on the entity is
			// running. The last argument scales playback, so Idle runs at 0.75 times speed, Attack
			// at double speed, Sleep at a quarter and Baby at normal speed.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.75f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 2.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1f);
			// The base model's setupAnim runs last, so any pose changes it makes are applied on
			// top of the keyframed pose.
			super.setupAnim(state);
		}
	}
}
