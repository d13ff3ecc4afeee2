/*
 * Draws the Diplocaulus mob using the same pattern as the other animated renderers: a
 * keyframe-animated model, a base texture and conditional texture layers. Each frame,
 * extractRenderState stores the entity in both the renderer and the model. Layer rendering and
 * setupAnim rely on that stored entity, so extraction must happen first. Six layers redraw the
 * posed model with one texture each when their DryosaurusDisplayCondition procedure is true for
 * the entity, and a final layer always adds an eyes texture. Animation resets all parts, plays a
 * swim clip scaled by walk movement and an idle clip keyed to the entity's animation state, then
 * calls the base model.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelDiplocaulus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HyneriaAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.DiplocaulusEntity;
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

public class DiplocaulusRenderer extends MobRenderer<DiplocaulusEntity, LivingEntityRenderState, ModelDiplocaulus> {
	/**
	 * Entity captured by the latest extractRenderState call; it starts null, and the conditional
	 * layers call level(), getX() and similar methods on it, so extraction has to precede layer
	 * rendering.
	 */
	private DiplocaulusEntity entity = null;
	/**
	 * Base texture for the main model pass, returned by getTextureLocation.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplocaulus.png");

	public DiplocaulusRenderer(EntityRendererProvider.Context context) {
		// Installs the animating subclass below over the baked ModelDiplocaulus layer; 0.75f is
		// the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelDiplocaulus.LAYER_LOCATION)), 0.75f);
		// This first variant layer reuses the base image, so when its condition is true the model
		// is drawn twice with the same texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplocaulus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplocaulus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DiplocaulusRenderer.this.entity.level();
				double x = DiplocaulusRenderer.this.entity.getX();
				double y = DiplocaulusRenderer.this.entity.getY();
				double z = DiplocaulusRenderer.this.entity.getZ();
				// Only a true result from this procedure for the stored entity draws the layer; a
				// false result leaves the frame unchanged.
				if (DryosaurusDisplayCondition2Procedure.execute(DiplocaulusRenderer.this.entity)) {
					// The cutout type drops fully transparent texels and draws both faces, letting
					// the base pass show through wherever the variant image is empty.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Draws the whole parent model again in the pose setupAnim gave it; the
					// overlay from the render state keeps the hurt tint consistent with the base
					// pass, and 0.0F means no white flash.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		// Here image diplocaulus2 is paired with DryosaurusDisplayConditionProcedure, while the
		// numbered procedures 3 to 6 match images 3 to 6 below; the condition for the base-image
		// layer is procedure 2.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplocaulus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplocaulus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DiplocaulusRenderer.this.entity.level();
				double x = DiplocaulusRenderer.this.entity.getX();
				double y = DiplocaulusRenderer.this.entity.getY();
				double z = DiplocaulusRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(DiplocaulusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		// Layers are rendered in registration order, so if more than one condition is true, each
		// matching texture is drawn and the later one covers the earlier where both are opaque.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplocaulus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplocaulus3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DiplocaulusRenderer.this.entity.level();
				double x = DiplocaulusRenderer.this.entity.getX();
				double y = DiplocaulusRenderer.this.entity.getY();
				double z = DiplocaulusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(DiplocaulusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplocaulus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplocaulus4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DiplocaulusRenderer.this.entity.level();
				double x = DiplocaulusRenderer.this.entity.getX();
				double y = DiplocaulusRenderer.this.entity.getY();
				double z = DiplocaulusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(DiplocaulusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplocaulus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplocaulus5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DiplocaulusRenderer.this.entity.level();
				double x = DiplocaulusRenderer.this.entity.getX();
				double y = DiplocaulusRenderer.this.entity.getY();
				double z = DiplocaulusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(DiplocaulusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplocaulus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplocaulus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DiplocaulusRenderer.this.entity.level();
				double x = DiplocaulusRenderer.this.entity.getX();
				double y = DiplocaulusRenderer.this.entity.getY();
				double z = DiplocaulusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(DiplocaulusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		// Unconditional eyes layer, registered last so it lands on top of every variant.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplocaulus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplocauluseyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				// RenderType.eyes renders the texture emissively, so its pixels stay lit
				// independent of packedLight.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Keeps a reference to the entity for the layers and the model, because they need the level,
	 * coordinates and animationState1, none of which LivingEntityRenderState holds.
	 */
	@Override
	public void extractRenderState(DiplocaulusEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
		// The constructor always supplies an AnimatedModel, so this match gives the typed
		// reference needed to call setEntity.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	/**
	 * Without a scale override this renderer draws the model at its authored size, unlike
	 * renderers that shrink their model.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	/**
	 * Model subclass holding the two baked clips and the entity whose animation state drives the
	 * idle clip.
	 */
	private static final class AnimatedModel extends ModelDiplocaulus {
		private DiplocaulusEntity entity = null;
		/**
		 * Swim and idle clips come from the HyneriaAnimation and XenacanthusAnimation definitions
		 * and are baked against this model's root once, after super(root) has run.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(HyneriaAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(XenacanthusAnimation.Idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition that fails to bake with IllegalArgumentException is replaced by an empty
		 * zero-length clip, so the model stays in its reset pose for that clip instead of failing
		 * construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		/**
		 * Filled in by extractRenderState before drawing; setupAnim dereferences it for
		 * animationState1.
		 */
		public void setEntity(DiplocaulusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clips apply additive offsets, so all parts return to their default pose first;
			// skipping this would let last frame's offsets stack with this frame's.
			root.getAllParts().forEach(ModelPart::resetPose);
			// The swim clip advances with walk position and its strength follows walk speed, so a
			// still mob shows little of it; 0.5f and 10f are the tuning factors passed in.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.5f, 10f);
			// The idle clip plays from animationState1 at a quarter of ageInTicks' rate, and only
			// while the entity keeps that state running.
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 0.25f);
			// The base model's setupAnim is applied after both clips, so its changes sit on top of
			// them.
			super.setupAnim(state);
		}
	}
}
