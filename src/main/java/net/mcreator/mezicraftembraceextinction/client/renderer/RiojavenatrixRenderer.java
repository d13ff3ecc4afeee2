/*
 * Draws the Riojavenatrix mob. A base pass uses a fixed texture, then eight layers repaint the
 * same animated model with other textures: six coat variants chosen per frame by display-condition
 * procedures, one glow pass that is always drawn, and one saddle pass. extractRenderState stores
 * the entity in this renderer and in its AnimatedModel. The layers, scale and setupAnim all read
 * that stored entity rather than the render state, so extraction must run before any of them in a
 * frame. The nested model bakes its keyframe animations once; each frame it resets the pose, plays
 * the gated run cycles and the state-driven clips, then hands over to the base model.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelRiojavenatrix;
import net.mcreator.mezicraftembraceextinction.client.model.animations.RiojavenatrixAnimation;
import net.mcreator.mezicraftembraceextinction.entity.RiojavenatrixEntity;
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

public class RiojavenatrixRenderer extends MobRenderer<RiojavenatrixEntity, LivingEntityRenderState, ModelRiojavenatrix> {
	/**
	 * Last entity passed to extractRenderState. One renderer instance serves every Riojavenatrix,
	 * so this holds whichever entity was extracted most recently, and it stays null until the
	 * first extraction.
	 */
	private RiojavenatrixEntity entity = null;
	/**
	 * Texture for the base model pass only; the visible coat comes from the layers below, which
	 * redraw the model with their own textures.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public RiojavenatrixRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius of 1.5 blocks. The model is the AnimatedModel
		// subclass so that extractRenderState can hand it the entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelRiojavenatrix.LAYER_LOCATION)), (float) 1.5);
		// Each layer below redraws the parent model in the same pose with one texture, in the
		// order the layers were added. When several conditions hold at once, later layers draw
		// over earlier ones.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRiojavenatrix>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/riojavenatrix.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Variant coat, drawn only when this procedure returns true for the stored entity.
				// The cutout-no-cull render type discards transparent pixels and renders both
				// faces of each quad.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates come from the render state with a white-flash value of
					// 0, so the hurt tint still shows on this layer.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRiojavenatrix>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/riojavenatrix2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRiojavenatrix>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/riojavenatrix3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRiojavenatrix>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/riojavenatrix4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRiojavenatrix>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/riojavenatrix5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRiojavenatrix>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/riojavenatrix6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRiojavenatrix>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/riojavenatrixglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				// This glow pass has no condition and uses the eyes render type, which draws the
				// texture at full brightness regardless of packedLight.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRiojavenatrix>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/riojavenatrixsaddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Saddle overlay, drawn only while the saddle procedure reports true for the
				// stored entity.
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0.0F));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because the layers and the model read the stored entity directly
		// instead of extra state fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RiojavenatrixEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		// Base extraction runs first and fills the walk position, walk speed and ageInTicks that
		// setupAnim reads from the state.
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		// The constructor always passes an AnimatedModel, so this check succeeds and the model
		// gets the same entity as the layers.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityrenderstate) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entityrenderstate, PoseStack poseMatrix) {
		// The two scale calls multiply, so the final size is 0.95 times the entity's age scale;
		// for example, an age scale of 0.5 gives 0.475 on every axis.
		poseMatrix.scale((float) 0.95, (float) 0.95, (float) 0.95);
		poseMatrix.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends ModelRiojavenatrix {
		private RiojavenatrixEntity entity = null;
		/**
		 * Both walk fields bake the same Run definition; they differ only in which riding
		 * procedure gates them in setupAnim.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(RiojavenatrixAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(RiojavenatrixAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(RiojavenatrixAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(RiojavenatrixAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(RiojavenatrixAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(RiojavenatrixAnimation.Baby);

		public AnimatedModel(ModelPart model) {
			super(model);
		}

		/**
		 * Baking throws IllegalArgumentException when the definition does not fit this model's
		 * parts. The fallback bakes an empty, zero-length, non-looping definition, so that clip
		 * becomes a no-op instead of failing construction. Field initializers run only after
		 * super(model) returns, so root is available here.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(RiojavenatrixEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps the previous frame's transforms from stacking with
			// this frame's keyframes.
			this.root().getAllParts().forEach(part -> part.resetPose());
			// When both riding procedures are true, Run is applied twice in the same frame. The
			// values 1.25 and 2 are the time and speed multipliers passed to applyWalk.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity)) {
				keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.25F, 2f);
			}
			if (DryosaurusPlaybackConditionRidingProcedure.execute(entity)) {
				keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.25F, 2f);
			}
			// Each clip plays only while the matching AnimationState on the entity is started. The
			// last argument scales playback speed, so Sleep at 0.25 runs at a quarter of its
			// authored rate.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.75F);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.15F);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 0.25F);
			keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1.0F);
			// The base model's own setupAnim is called last, so it works on the already-keyframed
			// pose.
			super.setupAnim(state);
		}
	}
}
