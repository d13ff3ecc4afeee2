/*
 * Draws this mob as a base model pass followed by texture layers that each redraw the same posed
 * model. extractRenderState stores the entity being drawn in a field, so the layers, scale and
 * AnimatedModel can read it. It must therefore run before the other calls for that entity. One
 * renderer instance serves every such entity, so the field always holds the most recently
 * extracted one. Six variant layers and a saddle layer draw only when their condition procedure
 * accepts the entity. An eyes layer draws every frame. AnimatedModel bakes keyframe clips once
 * against its part tree and replays them each frame from the entity's animation states.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelEuropejara;
import net.mcreator.mezicraftembraceextinction.client.model.animations.EuropejaraAnimation;
import net.mcreator.mezicraftembraceextinction.entity.EuropejaraEntity;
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

public class EuropejaraRenderer extends MobRenderer<EuropejaraEntity, LivingEntityRenderState, ModelEuropejara> {
	/**
	 * Null until the first extractRenderState call. The layers, scale and model all read it
	 * instead of getting entity data through the render state.
	 */
	private EuropejaraEntity entity = null;
	/**
	 * Texture for the base body pass returned by getTextureLocation; the visible skin and variants
	 * come from the layers added in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public EuropejaraRenderer(EntityRendererProvider.Context ctx) {
		// The model is wrapped in AnimatedModel so setupAnim plays the keyframe clips; 1f is the
		// shadow radius.
		super(ctx, new AnimatedModel(ctx.bakeLayer(ModelEuropejara.LAYER_LOCATION)), 1f);
		// Layers draw in the order they are added, so if several variant conditions hold at once,
		// later textures are drawn over earlier ones.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropejara>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europejara.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState ls, float limbAngle, float limbDistance) {
				var world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Decided per frame from the stored entity, so a change in the entity's state
				// switches the visible variant on the next frame without extra bookkeeping.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// Cutout-no-cull keeps fully transparent texels out and draws back faces, so
					// thin membrane-like faces stay visible from both sides.
					VertexConsumer vertextconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertextconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(ls, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropejara>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europejara2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState ls, float limbAngle, float limbDistance) {
				var world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Same pattern as the layer above, gated by a different procedure and texture;
				// each variant layer differs only in these two points.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertextconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertextconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(ls, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropejara>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europejara3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState ls, float limbAngle, float limbDistance) {
				var world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Third variant layer; if its procedure and another variant's both return true,
				// both textures are drawn and the later one shows on top.
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertextconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertextconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(ls, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropejara>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europejara4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState ls, float limbAngle, float limbDistance) {
				var world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Fourth variant layer, same gate-then-draw steps with its own texture and
				// procedure.
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertextconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertextconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(ls, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropejara>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europejara5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState ls, float limbAngle, float limbDistance) {
				var world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Fifth variant layer.
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertextconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertextconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(ls, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropejara>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europejara6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState ls, float limbAngle, float limbDistance) {
				var world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Sixth variant layer; the last colour variant before the eyes and saddle.
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertextconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertextconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(ls, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropejara>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europejaraeyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState ls, float limbAngle, float limbDistance) {
				// No condition here, and the eyes render type ignores the packed light level, so
				// this texture stays visible in darkness.
				VertexConsumer vertextconsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				(this.getParentModel()).renderToBuffer(poseStack, vertextconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(ls, 0f));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEuropejara>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/europejarasaddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState ls, float limbAngle, float limbDistance) {
				var world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Saddle texture is drawn after the eyes layer, so where the two overlap the
				// saddle covers the eyes.
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertextconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertextconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(ls, 0f));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state with no extra fields, which is why entity data reaches the layers through
		// the stored entity field rather than the state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EuropejaraEntity entity, LivingEntityRenderState state, float partialTick) {
		// The parent fills the shared state fields (walk position, age in ticks, hurt flags)
		// first; the entity is stored only after that.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor always installs an AnimatedModel, so this cast succeeds; the model then
		// reads the same entity in setupAnim.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(this.entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState ls) {
		// The same texture for every entity; variation is handled only through the layers.
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState ls, PoseStack poseStack) {
		// The two scale calls multiply. If getAgeScale returned 0.5, each axis would end up at
		// 0.75 × 0.5 = 0.375 of the model's size.
		poseStack.scale(0.75f, 0.75f, 0.75f);
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * A private subclass of the generated model. It adds per-frame animation driven by an entity
	 * set from outside before each setupAnim.
	 */
	private final static class AnimatedModel extends ModelEuropejara {
		private EuropejaraEntity entity = null;

		/**
		 * Both fly clips come from the same definition but are separate instances, each driven by
		 * a different riding condition in setupAnim.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(EuropejaraAnimation.Fly);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(EuropejaraAnimation.Fly);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(EuropejaraAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(EuropejaraAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(EuropejaraAnimation.Baby);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(EuropejaraAnimation.Idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Field initialisers run after super(root), so this.root is already set when these bakes
		 * happen.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition def) {
			try {
				return def.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// If baking throws IllegalArgumentException, a zero-length, non-looping clip with
				// no channels is baked instead, so it moves nothing and construction still
				// succeeds.
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(EuropejaraEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its rest pose first because the clips below pose parts from
			// the current state; without the reset, the previous frame's pose would carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			// When both riding conditions are true in one frame, both fly clips are applied in
			// turn, driven by the state's walk position and speed.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity))
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5F, 1f);
			if (DryosaurusPlaybackConditionRidingProcedure.execute(entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5F, 1f);
			// Attack, sleep, baby and idle clips advance only while the matching AnimationState on
			// the entity is started. The last argument scales playback speed, so with 0.25 the
			// sleep clip runs at a quarter of normal speed.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.5F);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 0.25F);
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1F);
			this.keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 0.5F);
			// Runs last, so any posing done by ModelEuropejara.setupAnim is applied after the
			// keyframe clips.
			super.setupAnim(state);
		}
	}
}
