/*
 * Draws the Allosaurus mob with the ModelAllosaurus geometry, stacking textured layers over it and
 * driving keyframe animations from the entity being drawn. extractRenderState is the hub: it
 * stores the entity on the renderer and hands it to the inner AnimatedModel, and the layers,
 * scale() and setupAnim all read that stored entity rather than the render state. Each frame the
 * body is drawn with the fixed texture, then the layers in the order they were added: six variant
 * skins gated by display-condition procedures, the eyes, then the saddle. AnimatedModel bakes its
 * definitions once and, on each frame, resets the pose, plays the run cycle under the riding
 * conditions, plays the timed animation states and then hands over to the base model.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelAllosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.CeratosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.AllosaurusEntity;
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
 * Allosaurus, drawn as the Ceratosaurus: six variant layers, an eyes layer and the saddle. No
 * Allosaurus animation class exists, so it plays the Ceratosaurus definitions.
 */
public class AllosaurusRenderer extends MobRenderer<AllosaurusEntity, LivingEntityRenderState, ModelAllosaurus> {
	/**
	 * Last entity passed to extractRenderState; the layers, scale() and the model read it.
	 */
	private AllosaurusEntity entity = null;
	/**
	 * Texture for the body pass; the variant skins are drawn on top of it by the layers below.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/allosaurus.png");

	/**
	 * Built once for the entity type, so this renderer, its layers and its model serve every
	 * Allosaurus in view.
	 */
	public AllosaurusRenderer(EntityRendererProvider.Context context) {
		// 1.25f is the shadow radius, as for the Ceratosaurus.
		super(context, new AnimatedModel(context.bakeLayer(ModelAllosaurus.LAYER_LOCATION)), 1.25f);
		// One layer per variant texture, each drawn while its display condition holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAllosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/allosaurus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Reads the stored entity, so it relies on extractRenderState having run for this
				// same mob just before the layers render.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// Cutout with no culling keeps transparent texels invisible and draws back
					// faces too.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// An overlay progress of 0 adds no white flash, while the hurt tint from the
					// render state still shows.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAllosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/allosaurus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Each variant layer has its own procedure; if several hold at once, their
				// textures stack in the order the layers were added.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAllosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/allosaurus3.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAllosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/allosaurus4.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAllosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/allosaurus5.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAllosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/allosaurus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Always drawn, full-bright.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAllosaurus>(this) {
			// Unlike the other layers it checks no condition, so it never reads the stored entity.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/allosauruseyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws without taking the packed light into account, so the
				// eyes show in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
		// Added last, so the saddle draws over the skin.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAllosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/allosaurussaddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	/**
	 * A plain living state is enough because everything beyond it is read from the stored entity.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AllosaurusEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The base state fields such as walk position and ageInTicks are filled first; setupAnim
		// reads them later.
		super.extractRenderState(entity, state, partialTicks);
		// One renderer is shared by all Allosaurus, so this holds only the mob most recently
		// extracted.
		this.entity = entity;
		// The model needs the entity for its animation states and riding checks; without this call
		// setupAnim would dereference null.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture for every mob; variation comes only from the layers.
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The fixed factor and the age scale multiply.
		poseStack.scale(0.9f, 0.9f, 0.9f);
		// For example, an age scale of 0.5 gives 0.9 × 0.5 = 0.45 of the model size on each axis.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Adds entity-driven keyframe playback to the plain model; bound to the entity through
	 * setEntity before each frame.
	 */
	private static final class AnimatedModel extends ModelAllosaurus {
		private AllosaurusEntity entity = null;
		/**
		 * Field initializers run only after super(root) returns, which is why they can bake
		 * against the model's root here.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(CeratosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(CeratosaurusAnimation.Run);
		/**
		 * Indexes 2 to 5 pair with the entity's animationState2 to animationState5 in setupAnim.
		 */
		private final KeyframeAnimation keyframeAnimation2 = safeBake(CeratosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(CeratosaurusAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(CeratosaurusAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(CeratosaurusAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition naming parts this model lacks bakes to an empty animation instead.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// Baking ties the definition's bone names to this model's parts, and it throws if one
			// is missing.
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// The fallback has zero length and no channels, so applying it leaves the pose
				// unchanged.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(AllosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first so keyframe offsets do not pile up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each riding condition gates its own copy of the run cycle; the last two arguments
			// scale how the walk position and speed drive it.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(this.entity))
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.25f, 2.0f);
			if (DryosaurusPlaybackConditionRidingProcedure.execute(this.entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.25f, 2.0f);
			// apply plays only while the given state has been started by the entity, from the tick
			// it started.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.25f);
			// The last argument scales elapsed time, so at 0.25 a two-second sleep definition
			// takes eight seconds to play through, and the attack at 1.25 runs a quarter faster.
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1.0f);
			// Called last, so any pose the base model sets lands on top of the keyframe offsets.
			super.setupAnim(state);
		}
	}
}
