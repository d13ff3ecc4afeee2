/*
 * Draws each Camptosaurus with the Iguanadon model and Iguanadon keyframes, with nothing.png as
 * the base-pass texture and the skin supplied by conditional variant layers, plus a glow texture
 * and a saddle. Each frame starts with extractRenderState, which stores the entity on the renderer
 * and passes it to the AnimatedModel, since the vanilla LivingEntityRenderState holds no mod data.
 * The layers run their display procedures against that entity, scale() multiplies a fixed factor
 * by its age scale, and setupAnim picks the walk animations by riding procedures and times the
 * rest from the entity's AnimationState fields. Every one of these reads the stored entity, so
 * none can work before the first extraction.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelIguanadon;
import net.mcreator.mezicraftembraceextinction.client.model.animations.IguanadonAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CamptosaurusEntity;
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

/**
 * Camptosaurus, drawn as its nearest relative, the Iguanadon, with that model and its animations;
 * the skin comes from the variant layers over nothing.png.
 */
public class CamptosaurusRenderer extends MobRenderer<CamptosaurusEntity, LivingEntityRenderState, ModelIguanadon> {
	/**
	 * Last entity passed to extractRenderState; the layers, scale() and the model read it.
	 */
	private CamptosaurusEntity entity = null;
	/**
	 * Base-pass texture; every visible skin is drawn by a variant layer on top of the base pass.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	/**
	 * The model is baked before any entity is known, so its entity field stays null until
	 * extractRenderState first runs.
	 */
	public CamptosaurusRenderer(EntityRendererProvider.Context context) {
		// 2.25f is the shadow radius, as for the Iguanadon.
		super(context, new AnimatedModel(context.bakeLayer(ModelIguanadon.LAYER_LOCATION)), 2.25f);
		// One layer per variant texture, each drawn while its display condition holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camptosaurus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Reads the renderer's stored entity rather than renderState, so the condition
				// applies to the entity extracted most recently.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull drops fully transparent texels and renders back faces
					// too, so transparent areas of the skin let the base pass show through.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Passing 0 as the white-overlay progress still keeps the hurt flag from
					// renderState, so the skin turns red on damage like the base pass does.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camptosaurus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// A separate procedure from the first layer's; if two conditions hold together
				// both skins are drawn, the later-added layer over the earlier.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camptosaurus3.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camptosaurus4.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camptosaurus5.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camptosaurus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The sixth and final variant; the glow and saddle layers, added after it, draw
				// over it.
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Always drawn, full-bright.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camptosaurusglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// This layer has no condition and never touches the entity field, so it draws for
				// every Camptosaurus.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
		// Added last, so the saddle draws over the skin.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIguanadon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camptosaurussaddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// When the saddle procedure returns false for the stored entity this layer draws
				// nothing.
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	/**
	 * No subclass of the state is made, which is why per-entity values like AnimationState and age
	 * scale are read from the stored entity.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CamptosaurusEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The superclass fills walk position, walk speed, ageInTicks and the hurt flag, the fields
		// that setupAnim and the overlay coordinates use.
		super.extractRenderState(entity, state, partialTicks);
		// One renderer instance serves all Camptosaurus, so each call replaces the field with the
		// entity about to be drawn.
		this.entity = entity;
		// The instanceof pattern gives the typed AnimatedModel reference that setEntity requires.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	/**
	 * The state is not consulted; all variation in appearance comes from the layers.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The fixed factor and the age scale multiply.
		poseStack.scale(1.35f, 1.35f, 1.35f);
		// Worked example: with getAgeScale at 0.5 the total becomes 1.35 × 0.5 = 0.675; at 1.0 it
		// is 1.35.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * The model keeps its own reference to the entity because setupAnim is handed only the render
	 * state.
	 */
	private static final class AnimatedModel extends ModelIguanadon {
		private CamptosaurusEntity entity = null;
		/**
		 * These initialisers run once the superclass constructor has set this.root, which safeBake
		 * bakes against.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(IguanadonAnimation.Run);
		/**
		 * The same Run definition baked again, so the two riding conditions each drive their own
		 * instance.
		 */
		private final KeyframeAnimation keyframeAnimation1 = safeBake(IguanadonAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(IguanadonAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(IguanadonAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(IguanadonAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(IguanadonAnimation.Baby);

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
				// An empty, non-looping definition of length 0 bakes to an animation that moves
				// nothing, so one unmatched definition leaves that motion out instead of failing
				// construction.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * setupAnim dereferences this field without a null check, so this must be called before
		 * it; extractRenderState does so for each entity.
		 */
		public void setEntity(CamptosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first so keyframe offsets do not pile up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// With factors 1.75 and 2.0, keyframe time advances 1.75 times faster than walk
			// position, and blend strength is walk speed times 2.0 capped at 1, for example 0.3
			// gives 0.6.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(this.entity))
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.75f, 2.0f);
			if (DryosaurusPlaybackConditionRidingProcedure.execute(this.entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.75f, 2.0f);
			// apply plays only while the named AnimationState is started, timed from ageInTicks;
			// Idle runs at 0.75 of its authored pace.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.75f);
			// Attack plays at 1.5×, Sleep at 0.25× and Baby at 1×; their offsets add together on
			// any part more than one of them moves.
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.5f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1.0f);
			// Called after the keyframes, so whatever the Iguanadon model's own setupAnim sets
			// lands on top of the animated pose.
			super.setupAnim(state);
		}
	}
}
