/*
 * Draws the Iguanadon mob by scaling the model by 1.35 and by the entity's age scale, returning
 * one fixed base texture and stacking skin, glow and saddle layers on top of it.
 * extractRenderState stores the entity in both the renderer and its animated model, and the
 * layers, scale and setupAnim all read that stored entity, so extraction must run for an entity
 * before it is drawn. Six skin layers each draw only when their own condition procedure returns
 * true, the glow layer always draws, and the saddle layer draws under its own condition. The
 * nested model bakes keyframe animations once, and on each frame resets the pose and applies walk
 * cycles and state-driven clips.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelIguanadon;
import net.mcreator.mezicraftembraceextinction.client.model.animations.IguanadonAnimation;
import net.mcreator.mezicraftembraceextinction.entity.IguanadonEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionSaddleProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRiding2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRidingProcedure;
import net.minecraft.client.animation.AnimationChannel;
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

public class IguanadonRenderer extends MobRenderer<IguanadonEntity, LivingEntityRenderState, ModelIguanadon> {
	/**
	 * Last entity handed to extractRenderState; it stays null until the first extraction, and
	 * every layer, scale and the model's animation read it.
	 */
	private IguanadonEntity entity = null;
	/**
	 * Returned by getTextureLocation for every render state, whichever entity is drawn; the
	 * visible skins come from the layers below.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public IguanadonRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so setupAnim can reach the entity, and 2.25f is
		// the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelIguanadon.LAYER_LOCATION)), 2.25f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/iguanadon.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = IguanadonRenderer.this.entity.level();
				double x = IguanadonRenderer.this.entity.getX();
				double y = IguanadonRenderer.this.entity.getY();
				double z = IguanadonRenderer.this.entity.getZ();
				// Skin layer: the parent model is drawn again with iguanadon.png only when this
				// procedure is true for the stored entity. The cutout-no-cull type keeps fully
				// transparent texels out and draws back faces, and an overlay progress of 0 passes
				// only the render state to getOverlayCoords.
				if (DryosaurusDisplayCondition2Procedure.execute(IguanadonRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Same pattern as the first layer with a different texture and procedure. Layers draw in
		// the order they were added, so if several conditions hold at once, later skins are drawn
		// over earlier ones.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/iguanadon2.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = IguanadonRenderer.this.entity.level();
				double x = IguanadonRenderer.this.entity.getX();
				double y = IguanadonRenderer.this.entity.getY();
				double z = IguanadonRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(IguanadonRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/iguanadon3.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = IguanadonRenderer.this.entity.level();
				double x = IguanadonRenderer.this.entity.getX();
				double y = IguanadonRenderer.this.entity.getY();
				double z = IguanadonRenderer.this.entity.getZ();
				// Third skin variant, gated by DryosaurusDisplayCondition3Procedure.
				if (DryosaurusDisplayCondition3Procedure.execute(IguanadonRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/iguanadon4.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = IguanadonRenderer.this.entity.level();
				double x = IguanadonRenderer.this.entity.getX();
				double y = IguanadonRenderer.this.entity.getY();
				double z = IguanadonRenderer.this.entity.getZ();
				// Fourth skin variant, gated by DryosaurusDisplayCondition4Procedure.
				if (DryosaurusDisplayCondition4Procedure.execute(IguanadonRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/iguanadon5.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = IguanadonRenderer.this.entity.level();
				double x = IguanadonRenderer.this.entity.getX();
				double y = IguanadonRenderer.this.entity.getY();
				double z = IguanadonRenderer.this.entity.getZ();
				// Fifth skin variant, gated by DryosaurusDisplayCondition5Procedure.
				if (DryosaurusDisplayCondition5Procedure.execute(IguanadonRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/iguanadon6.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = IguanadonRenderer.this.entity.level();
				double x = IguanadonRenderer.this.entity.getX();
				double y = IguanadonRenderer.this.entity.getY();
				double z = IguanadonRenderer.this.entity.getZ();
				// Sixth skin variant, gated by DryosaurusDisplayCondition6Procedure.
				if (DryosaurusDisplayCondition6Procedure.execute(IguanadonRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/iguanadonglow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Has no condition, so the glow texture is drawn on every frame. The eyes render
				// type draws it full-bright, whatever packedLight says.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/iguanadonsaddle.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = IguanadonRenderer.this.entity.level();
				double x = IguanadonRenderer.this.entity.getX();
				double y = IguanadonRenderer.this.entity.getY();
				double z = IguanadonRenderer.this.entity.getZ();
				// Added last, so when its condition holds the saddle is drawn after, and over,
				// whichever skin layers are active.
				if (DryosaurusDisplayConditionSaddleProcedure.execute(IguanadonRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState carries no Iguanadon-specific data, which is why the
		// entity itself is kept in fields for the layers and the model.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IguanadonEntity entity, LivingEntityRenderState state, float partialTick) {
		// The superclass fills the walk position, walk speed and ageInTicks that setupAnim reads,
		// and only after that is the entity stored.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor always supplies an AnimatedModel, and this pattern check binds it so the
		// model gets the same entity as the layers.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// The fixed scale and the age scale multiply. For example, if getAgeScale returns 0.5, the
		// model is drawn at 1.35 × 0.5 = 0.675 of its base size.
		poseStack.scale(1.35f, 1.35f, 1.35f);
		poseStack.scale((float) this.entity.getAgeScale(), (float) this.entity.getAgeScale(), (float) this.entity.getAgeScale());
	}

	/**
	 * Keeps its own entity reference, set through setEntity, because setupAnim only receives the
	 * shared render state.
	 */
	private static final class AnimatedModel extends ModelIguanadon {
		private IguanadonEntity entity = null;

		/**
		 * Run is baked twice, so each riding condition below has its own baked instance.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(IguanadonAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(IguanadonAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(IguanadonAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(IguanadonAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(IguanadonAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(IguanadonAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				// These calls run from field initializers, which execute after super(root)
				// returns, so this.root is already set when bake binds the definition's channels
				// to the model parts.
				return definition.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no channels animates no part, so a
				// failed bake leaves the pose as reset.
				return new AnimationDefinition(0.0f, false, Map.<String, List<AnimationChannel>>of()).bake(this.root);
			}
		}

		public void setEntity(IguanadonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part goes back to its default pose before any clip is applied, so poses from
			// earlier frames do not build up on each other.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The two riding checks are independent. If both return true, both Run instances are
			// applied in the same frame, each driven by the walk position and speed from the
			// render state.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(this.entity))
				this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.75f, 2f);
			if (DryosaurusPlaybackConditionRidingProcedure.execute(this.entity))
				this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.75f, 2f);
			// Each clip plays from the entity's matching AnimationState against ageInTicks, at its
			// own rate: idle at 0.75, attack at 1.5, sleep at 0.25 and baby at 1. A clip shows
			// only while its state has been started on the entity.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 0.75f);
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1.5f);
			this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(this.entity.animationState5, renderState.ageInTicks, 1f);
			// The base model's setupAnim runs last, so any pose changes it makes are applied on
			// top of the keyframe results.
			super.setupAnim(renderState);
		}
	}
}
