/*
 * Draws the Meganeura mob at 0.65 scale with a 0.35 shadow radius, a keyframed flying animation
 * and up to six extra texture passes. extractRenderState copies the entity into this renderer's
 * entity field and into the AnimatedModel. The layer conditions and setupAnim both read that
 * stored entity, so extraction has to happen before rendering in each frame. Each layer asks one
 * display-condition procedure about the entity and, when it answers true, redraws the whole posed
 * model with its own texture after the base pass. One renderer instance serves every Meganeura, so
 * the stored entity is whichever one was extracted most recently.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelMeganeura;
import net.mcreator.mezicraftembraceextinction.client.model.animations.MeganeuraAnimation;
import net.mcreator.mezicraftembraceextinction.entity.MeganeuraEntity;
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

public class MeganeuraRenderer extends MobRenderer<MeganeuraEntity, LivingEntityRenderState, ModelMeganeura> {
	/**
	 * Holds the entity from the latest extractRenderState call. It starts null, so layers must not
	 * render before the first extraction.
	 */
	private MeganeuraEntity entity = null;
	/**
	 * Base texture that getTextureLocation returns for the main model pass.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/meganeura.png");

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain vanilla state is enough here, because the procedures and the animation state
		// are read from the stored entity rather than from extra state fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MeganeuraEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model built in the constructor is always an AnimatedModel, so this hands it the same
		// entity and setupAnim can reach its animationState0.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public MeganeuraRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the part tree for ModelMeganeura's layer, and AnimatedModel wraps it so
		// keyframes get applied. 0.35f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelMeganeura.LAYER_LOCATION)), 0.35f);
		// First of six layers with the same shape: check a procedure, then redraw the model with
		// one texture. This one draws meganeura.png, the base texture again, when
		// DryosaurusDisplayCondition2Procedure passes.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/meganeura.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The condition is evaluated on every render call, so a change in the procedure's
				// answer shows on the next frame.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels and does not cull back faces,
					// so holes in the texture show through and inner faces stay visible.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the parent model in the pose setupAnim already gave it, so the
					// texture follows the animation. Overlay coordinates come from the state with
					// a white-flash amount of 0.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Variant layer using meganeura2.png, gated by DryosaurusDisplayConditionProcedure.
		// Several layers can pass at once, and layers added later are drawn after earlier ones.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/meganeura2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Third variant, meganeura3.png, shown when DryosaurusDisplayCondition3Procedure passes.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/meganeura3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Fourth variant, meganeura4.png, gated by DryosaurusDisplayCondition4Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/meganeura4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Fifth variant, meganeura5.png, gated by DryosaurusDisplayCondition5Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/meganeura5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// Last variant, meganeura6.png with DryosaurusDisplayCondition6Procedure. When every
		// procedure answers false, only the base texture is drawn.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/meganeura6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every entity gets the same base texture, and per-entity variety comes only from the
		// layers.
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Shrinks the model to 65% of its modeled size on all three axes. The layers draw under
		// this same pose stack, so they shrink with it.
		poseStack.scale(0.65f, 0.65f, 0.65f);
	}

	/**
	 * Model subclass that plays the Fly keyframe animation. setEntity must run before setupAnim,
	 * because setupAnim reads the entity's animation state.
	 */
	private static final class AnimatedModel extends ModelMeganeura {
		private MeganeuraEntity entity = null;
		/**
		 * Field initializers run after the ModelMeganeura constructor, so root is already assigned
		 * when safeBake reads it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(MeganeuraAnimation.Fly);

		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				// bake binds each channel of the definition to the matching part of this root
				// tree.
				return animation.bake(root);
			} catch (IllegalArgumentException e) {
				// Fall back to an empty animation if this model cannot bake the definition
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(MeganeuraEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Keyframe offsets are added onto the current pose, so every part is first reset to
			// its default. Without the reset, the offsets would pile up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Plays Fly from animationState0 against ageInTicks at 3.5 times speed, so one second
			// of animation timeline passes in about 0.29 seconds of entity age. This line needs
			// entity to be set already.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 3.5f);
			// The parent's setupAnim runs last, so its own pose code acts on top of the animated
			// pose.
			super.setupAnim(renderState);
		}
	}
}
