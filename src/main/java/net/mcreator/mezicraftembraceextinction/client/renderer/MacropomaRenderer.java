/*
 * Draws the Macropoma mob at 70% size from its baked model, with keyframe animations, up to six
 * conditional texture passes and an always-on eyes pass. Every frame, extractRenderState stores
 * the entity on the renderer and on the inner AnimatedModel. The layer callbacks and setupAnim
 * then read it, so extraction must come before both. Each variant layer redraws the full model
 * with one texture when its condition procedure returns true for the entity. The model resets
 * every part, then combines a speed-driven swim animation with idle and flop animations tied to
 * two of the entity's animation states.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelMacropoma;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.MacropomaEntity;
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

public class MacropomaRenderer extends MobRenderer<MacropomaEntity, LivingEntityRenderState, ModelMacropoma> {
	/**
	 * Entity from the latest extractRenderState call. It stays null until then, and every layer
	 * callback reads it to evaluate its condition.
	 */
	private MacropomaEntity entity = null;
	/**
	 * Base texture for every state; getTextureLocation ignores the state it is given.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/macropoma.png");

	public MacropomaRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The AnimatedModel wrapper is what lets setupAnim drive
		// keyframe animations from the stored entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelMacropoma.LAYER_LOCATION)), 0.5f);
		// Passes run in the order added, so a later texture covers an earlier one wherever both
		// are drawn. This first pass reuses the base texture file.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMacropoma>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/macropoma.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = MacropomaRenderer.this.entity.level();
				double x = MacropomaRenderer.this.entity.getX();
				double y = MacropomaRenderer.this.entity.getY();
				double z = MacropomaRenderer.this.entity.getZ();
				// The pass is skipped entirely when this procedure returns false for the stored
				// entity.
				if (DryosaurusDisplayCondition2Procedure.execute(MacropomaRenderer.this.entity)) {
					// Cutout drops fully transparent texels, and no-cull keeps back faces, so fins
					// and other flat parts show from both sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// An overlay value of 0 for white-flash progress leaves only the render
					// state's hurt tint on this pass.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The second texture is tied to the unnumbered condition procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMacropoma>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/macropoma2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = MacropomaRenderer.this.entity.level();
				double x = MacropomaRenderer.this.entity.getX();
				double y = MacropomaRenderer.this.entity.getY();
				double z = MacropomaRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(MacropomaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// From here on, each pass pairs the texture with the matching number to the numbered
		// condition procedure with that number.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMacropoma>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/macropoma3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = MacropomaRenderer.this.entity.level();
				double x = MacropomaRenderer.this.entity.getX();
				double y = MacropomaRenderer.this.entity.getY();
				double z = MacropomaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(MacropomaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMacropoma>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/macropoma4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = MacropomaRenderer.this.entity.level();
				double x = MacropomaRenderer.this.entity.getX();
				double y = MacropomaRenderer.this.entity.getY();
				double z = MacropomaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(MacropomaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMacropoma>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/macropoma5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = MacropomaRenderer.this.entity.level();
				double x = MacropomaRenderer.this.entity.getX();
				double y = MacropomaRenderer.this.entity.getY();
				double z = MacropomaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(MacropomaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMacropoma>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/macropoma6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = MacropomaRenderer.this.entity.level();
				double x = MacropomaRenderer.this.entity.getX();
				double y = MacropomaRenderer.this.entity.getY();
				double z = MacropomaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(MacropomaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Unconditional pass. The eyes render type draws this texture at full brightness
		// regardless of packedLight, so it stays lit in dark water.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMacropoma>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/macropomaeyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	/**
	 * No custom fields are added, so animation states come from the stored entity rather than from
	 * this state.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MacropomaEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Must run first, because it fills ageInTicks and the walk position and speed that
		// setupAnim consumes.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The constructor always installs an AnimatedModel, so this branch is always taken; the
		// pattern match only supplies the typed reference.
		if (model instanceof AnimatedModel entityModel)
			entityModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Shrinks the model and all its layers uniformly, for example a part 10 units long renders
		// 7 units long.
		poseStack.scale(0.7f, 0.7f, 0.7f);
	}

	/**
	 * Model subclass holding the entity whose animationState1 and animationState2 drive the idle
	 * and flop passes.
	 */
	private static final class AnimatedModel extends ModelMacropoma {
		private MacropomaEntity entity = null;
		/**
		 * Baked from the Xenacanthus and Platysomus definitions. Any of them that names parts this
		 * model lacks becomes a still animation through safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(XenacanthusAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(XenacanthusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(PlatysomusAnimation.Flop);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// bake throws IllegalArgumentException when a channel targets a part missing from
				// this root.
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// An empty, zero-length, non-looping definition bakes to an animation with no
				// channels, leaving the parts at rest instead of failing construction.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Set from extractRenderState before each setupAnim call, which dereferences it.
		 */
		public void setEntity(MacropomaEntity _entity) {
			this.entity = _entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part is returned to its rest pose first, so offsets from the last frame do not
			// pile up under this frame's animations.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Time is walkAnimationPos × 50 × 1.5 milliseconds, and the weight is
			// min(walkAnimationSpeed × 10, 1). A speed of 0.05 blends the swim at half strength,
			// and anything from 0.1 upward applies it fully.
			this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.5f, 10.0f);
			// Plays only while animationState1 is started on the entity, advancing at half the
			// rate of ageInTicks.
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 0.5f);
			// The flop runs at double speed, but only while the entity has started
			// animationState2.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 2.0f);
			// Called last, so whatever the superclass sets is applied after all three keyframe
			// passes.
			super.setupAnim(renderState);
		}
	}
}
