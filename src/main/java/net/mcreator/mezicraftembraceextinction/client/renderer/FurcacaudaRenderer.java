/*
 * Renders the Furcacauda mob at 0.4 scale with a base texture, six conditional texture layers and
 * an always-drawn eyes layer. extractRenderState stores the current entity both on the renderer
 * and on the animated model, and the layers and setupAnim later read it. Each variant layer
 * redraws the already posed parent model with its own texture, but only when its
 * DryosaurusDisplayCondition procedure returns true for that entity. The model's setupAnim resets
 * all parts, then blends a swim cycle from walk motion with an idle and a flop animation, each
 * driven by one of the entity's animation states.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelFurcacauda;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HyneriaAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.FurcacaudaEntity;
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

public class FurcacaudaRenderer extends MobRenderer<FurcacaudaEntity, LivingEntityRenderState, ModelFurcacauda> {
	private FurcacaudaEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/furcacauda.png");

	public FurcacaudaRenderer(EntityRendererProvider.Context context) {
		// The baked Furcacauda layer is wrapped in AnimatedModel so the animations apply, and 0.2
		// is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelFurcacauda.LAYER_LOCATION)), 0.2f);
		// Layers render in the order they are added, after the base model, so a later variant
		// texture draws over an earlier one whenever several conditions hold for the same entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelFurcacauda>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/furcacauda.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				// The entity comes from the renderer field that extractRenderState set for the
				// entity being drawn, so this layer depends on extraction having run first.
				FurcacaudaRenderer.this.entity.level();
				double x = FurcacaudaRenderer.this.entity.getX();
				double y = FurcacaudaRenderer.this.entity.getY();
				double z = FurcacaudaRenderer.this.entity.getZ();
				// This layer uses the same furcacauda.png as the base texture and redraws it only
				// when DryosaurusDisplayCondition2Procedure returns true.
				if (DryosaurusDisplayCondition2Procedure.execute(FurcacaudaRenderer.this.entity)) {
					// The cutout, no-cull render type keeps transparent texels out and draws back
					// faces, and the parent model is reused in its current pose, so the layer
					// lines up exactly with the body.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getOverlayCoords with 0 takes the hurt and death tint from the render state,
					// so the layers flash together with the body.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// This layer draws furcacauda2.png when DryosaurusDisplayConditionProcedure returns true;
		// it is the only condition without a number.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelFurcacauda>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/furcacauda2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				FurcacaudaRenderer.this.entity.level();
				double x = FurcacaudaRenderer.this.entity.getX();
				double y = FurcacaudaRenderer.this.entity.getY();
				double z = FurcacaudaRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(FurcacaudaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// This layer draws furcacauda3.png when DryosaurusDisplayCondition3Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelFurcacauda>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/furcacauda3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				FurcacaudaRenderer.this.entity.level();
				double x = FurcacaudaRenderer.this.entity.getX();
				double y = FurcacaudaRenderer.this.entity.getY();
				double z = FurcacaudaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(FurcacaudaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// This layer draws furcacauda4.png when DryosaurusDisplayCondition4Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelFurcacauda>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/furcacauda4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				FurcacaudaRenderer.this.entity.level();
				double x = FurcacaudaRenderer.this.entity.getX();
				double y = FurcacaudaRenderer.this.entity.getY();
				double z = FurcacaudaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(FurcacaudaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// This layer draws furcacauda5.png when DryosaurusDisplayCondition5Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelFurcacauda>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/furcacauda5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				FurcacaudaRenderer.this.entity.level();
				double x = FurcacaudaRenderer.this.entity.getX();
				double y = FurcacaudaRenderer.this.entity.getY();
				double z = FurcacaudaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(FurcacaudaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// This layer draws furcacauda6.png when DryosaurusDisplayCondition6Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelFurcacauda>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/furcacauda6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				FurcacaudaRenderer.this.entity.level();
				double x = FurcacaudaRenderer.this.entity.getX();
				double y = FurcacaudaRenderer.this.entity.getY();
				double z = FurcacaudaRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(FurcacaudaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The eyes layer has no condition and uses the eyes render type, which draws at full
		// brightness, so the eyes texture shows whatever the light level or variant.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelFurcacauda>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/furcacaudaeyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FurcacaudaEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The renderer and the model each keep their own reference to the entity: the layers read
		// the renderer's copy and setupAnim reads the model's, so both must be updated here before
		// anything is drawn.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform 0.4 scale on all three axes shrinks the model to two fifths of its modelled
		// size.
		poseStack.scale(0.4f, 0.4f, 0.4f);
	}

	private static final class AnimatedModel extends ModelFurcacauda {
		private FurcacaudaEntity entity = null;
		/**
		 * These animations are taken from other creatures' animation classes and baked against
		 * this model's parts; any that throws IllegalArgumentException while baking becomes an
		 * empty animation through safeBake.
		 */
		private final KeyframeAnimation swimAnimation = safeBake(HyneriaAnimation.Swim);
		private final KeyframeAnimation idleAnimation = safeBake(XenacanthusAnimation.Idle);
		private final KeyframeAnimation flopAnimation = safeBake(PlatysomusAnimation.Flop);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Field initializers run after super(root) returns, so this.root is set when the three
		 * animations are baked here.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ex) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(FurcacaudaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The pose is reset first so that offsets from the previous frame do not add up with
			// the three animations applied below.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The swim cycle follows limb swing: 2 scales playback time against the walk position,
			// and 10 scales walk speed into blend strength, a far larger factor than the walk
			// speed scale used for the other animations.
			this.swimAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 10f);
			// The idle plays only as far as the entity's animationState1 is running, at 0.75 times
			// speed against the age in ticks.
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 0.75f);
			// The flop follows animationState2 at double speed, and because it is applied last it
			// adds its part offsets on top of swim and idle.
			this.flopAnimation.apply(this.entity.animationState2, state.ageInTicks, 2f);
			super.setupAnim(state);
		}
	}
}
