/*
 * Draws each Cretapsara with the Eocarcinus model and Eocarcinus keyframes, a base pass with the
 * Cretapsara texture, conditional variant skins over it and an unconditional glow layer.
 * extractRenderState stores the entity on the renderer and gives it to the AnimatedModel, since
 * the vanilla LivingEntityRenderState has no room for the mod's data. The variant layers test
 * display procedures against that stored entity, and setupAnim reads its AnimationState. Unlike
 * the larger animals here, scaling is a fixed factor with no age term, and there are no riding
 * conditions or saddle.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelEocarcinus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.EocarcinusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CretapsaraEntity;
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

/**
 * Cretapsara, drawn as the other crab, the Eocarcinus, with that model and its animations.
 */
public class CretapsaraRenderer extends MobRenderer<CretapsaraEntity, LivingEntityRenderState, ModelEocarcinus> {
	/**
	 * Last entity passed to extractRenderState; the layers and the model read it.
	 */
	private CretapsaraEntity entity = null;
	/**
	 * Returned for every state as the base-pass texture; the first variant layer draws this same
	 * file again.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretapsara.png");

	/**
	 * The model exists before any entity does, so its entity field is null until
	 * extractRenderState first runs.
	 */
	public CretapsaraRenderer(EntityRendererProvider.Context context) {
		// 0.35f is the shadow radius, as for the Eocarcinus.
		super(context, new AnimatedModel(context.bakeLayer(ModelEocarcinus.LAYER_LOCATION)), 0.35f);
		// One layer per variant texture, each drawn while its display condition holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretapsara.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The test reads the stored renderer field, so it applies to whichever entity was
				// extracted last.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and draws both faces of
					// each quad, leaving the base pass visible through transparent areas.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// With white-overlay progress 0 the overlay still carries the hurt flag from
					// renderState, so this layer tints red on damage together with the base pass.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretapsara2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// A different procedure from the first layer's; if more than one condition holds,
				// each matching skin draws, later-added layers on top.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretapsara3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretapsara4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretapsara5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretapsara6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					// Last variant layer; only the glow layer, added after it, draws over it.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Always drawn, full-bright.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEocarcinus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretapsaraglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// Neither a condition nor the entity field is involved here, so every Cretapsara
				// gets this layer.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	/**
	 * No extra state fields exist, which is why setupAnim reads AnimationState from the stored
	 * entity.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CretapsaraEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Fills walk position, walk speed, ageInTicks and the hurt flag that setupAnim and the
		// overlay read.
		super.extractRenderState(entity, state, partialTicks);
		// One renderer serves every Cretapsara, so this field is replaced on each call by the
		// entity about to be drawn.
		this.entity = entity;
		// The pattern match supplies the typed model reference that setEntity needs.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A fixed factor with no age scale, so young and adult Cretapsara draw at the same 0.9
		// size.
		poseStack.scale(0.9f, 0.9f, 0.9f);
	}

	/**
	 * Keeps its own reference to the entity because setupAnim receives only the render state.
	 */
	private static final class AnimatedModel extends ModelEocarcinus {
		private CretapsaraEntity entity = null;
		/**
		 * Initialisers run after the superclass constructor has set this.root, which safeBake
		 * bakes against.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(EocarcinusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(EocarcinusAnimation.Idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition naming parts this model lacks bakes to an empty animation instead.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A length-0, non-looping, channel-less definition bakes to an animation that
				// moves no part, so a failed bake drops only that motion.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * setupAnim reads this field without a null check, so it must be set first;
		 * extractRenderState sets it for every entity.
		 */
		public void setEntity(CretapsaraEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first so keyframe offsets do not pile up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Runs on every frame with no condition; keyframe time advances 3 times faster than
			// walk position, and blend strength is walk speed times 10 capped at 1, so a walk
			// speed of 0.05 gives half strength and 0.1 or more full strength.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0f, 10.0f);
			// Plays only while animationState1 is started, timed from ageInTicks at twice the
			// authored pace; its offsets add to the walk's on shared parts.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 2.0f);
			// Called after the keyframes, so whatever the Eocarcinus model's own setupAnim sets is
			// applied last.
			super.setupAnim(state);
		}
	}
}
