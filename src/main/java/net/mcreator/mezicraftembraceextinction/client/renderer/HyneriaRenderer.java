/*
 * Draws the hyneria fish model at 1.5 times size, with six condition-gated texture overlays and a
 * glow layer that is always drawn. extractRenderState stores the current entity in both the
 * renderer and the nested AnimatedModel. The overlay conditions and the model's idle and flop
 * animations read those references, so that call must come before rendering the same entity each
 * frame. AnimatedModel resets every part each frame, adds a movement-driven swim cycle and two
 * state-driven animations, then calls ModelHyneria's own setupAnim.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelHyneria;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HyneriaAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.HyneriaEntity;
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

public class HyneriaRenderer extends MobRenderer<HyneriaEntity, LivingEntityRenderState, ModelHyneria> {
	/**
	 * Entity from the latest extractRenderState call; LivingEntityRenderState has no entity
	 * reference, so the overlay layers read this field.
	 */
	private HyneriaEntity entity = null;

	public HyneriaRenderer(EntityRendererProvider.Context context) {
		// This 1.5f is the shadow radius, separate from the 1.5f model scale applied in scale().
		super(context, new AnimatedModel(context.bakeLayer(ModelHyneria.LAYER_LOCATION)), 1.5f);
		// First overlay redraws the posed model with hyneria.png, the same file as the base
		// texture, when DryosaurusDisplayCondition2Procedure is true for the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHyneria>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/hyneria.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayCondition2Procedure.execute(entity);
				if (boolvar) {
					// Cutout drops transparent pixels and no-cull keeps back faces, so only the
					// opaque parts of each overlay cover the base.
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Drawing with the parent model reuses this frame's animated pose, so the
					// overlay stays aligned with the swim and flop motion.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		// hyneria2 through hyneria6 follow the same pattern, each tied to its own condition
		// procedure; when several hold at once, every matching overlay draws, in the order added.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHyneria>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/hyneria2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayConditionProcedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHyneria>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/hyneria3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayCondition3Procedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHyneria>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/hyneria4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayCondition4Procedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHyneria>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/hyneria5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayCondition5Procedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		// hyneria6.png is the last conditional overlay, drawn over the other five when its
		// condition holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHyneria>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/hyneria6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayCondition6Procedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		// The glow layer has no condition and comes after the overlays, so it draws every frame on
		// top of them.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHyneria>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/hyneriaglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws the texture at full brightness whatever the light
				// level, so its lit areas stay visible in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState is enough because the entity reference this renderer
		// needs is kept in fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HyneriaEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Must be set before the layers draw in the same frame, because each layer reads this
		// field.
		this.entity = entity;
		// Passes the entity on so setupAnim can read animationState1 and animationState2.
		if (this.model instanceof AnimatedModel animGeoModel)
			animGeoModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		// Base body texture, drawn whatever the overlay conditions return.
		return ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/hyneria.png");
	}

	@Override
	protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
		// Fixed scale regardless of age: a part 1 block long in the model renders 1.5 blocks long.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	/**
	 * Hyneria model that adds three baked keyframe animations, one driven by movement and two by
	 * entity animation states.
	 */
	private static final class AnimatedModel extends ModelHyneria {
		private HyneriaEntity entity = null;
		private final KeyframeAnimation swimAnimation = safeBake(HyneriaAnimation.Swim);
		/**
		 * Idle and flop reuse definitions from other species' animation classes; safeBake turns
		 * any definition that cannot be baked against this model into an empty animation.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(XenacanthusAnimation.Idle);
		private final KeyframeAnimation flopAnimation = safeBake(PlatysomusAnimation.Flop);

		public AnimatedModel(ModelPart modelPart) {
			super(modelPart);
		}

		/**
		 * Falls back to an empty zero-length animation when baking throws
		 * IllegalArgumentException, so model construction still succeeds.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root());
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root());
			}
		}

		public void setEntity(HyneriaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returns every part to its default pose first; keyframe offsets are added to the
			// current pose, so without this each frame would build on the previous frame's
			// offsets.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Driven by movement instead of time: weight is min(walkAnimationSpeed × 10, 1), so a
			// speed of 0.05 gives half strength and 0.1 or more gives full, and walkAnimationPos
			// 2.0 places the cycle at 2 × 50 × 0.75 = 75 ms.
			this.swimAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.75f, 10f);
			// Plays at 0.15f speed while animationState1 on the stored entity is started, and does
			// nothing while that state is stopped.
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 0.15f);
			// Plays at 1.75f speed from animationState2; if it runs together with idle, the
			// offsets of both are added.
			this.flopAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.75f);
			// The base model's setupAnim is called last, after the keyframe offsets are already in
			// place.
			super.setupAnim(state);
		}
	}
}
