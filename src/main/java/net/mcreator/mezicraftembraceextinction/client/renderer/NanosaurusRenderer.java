/*
 * Turns a Nanosaurus into draw calls by posing one shared model and painting it in several passes.
 * The constructor bakes the keyframe animations into the model and stacks seven layers on it: six
 * are gated by display-condition procedures, and one is always drawn. extractRenderState stores
 * the entity both on the renderer and in the model, because the plain render state carries no
 * variant or animation-state data. The layers, scale() and setupAnim all read that stored entity,
 * so extractRenderState must run for an entity before it is drawn; otherwise they see the previous
 * entity, or null before the first call.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelLaquintasaura;
import net.mcreator.mezicraftembraceextinction.client.model.animations.LaquintasauraAnimation;
import net.mcreator.mezicraftembraceextinction.entity.NanosaurusEntity;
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
 * Nanosaurus, drawn as the other small ornithischian, the Laquintasaura, with that model and
 * its animations.
 */
public class NanosaurusRenderer extends MobRenderer<NanosaurusEntity, LivingEntityRenderState, ModelLaquintasaura> {
	/**
	 * Last entity passed to extractRenderState; the layers, scale() and the model read it.
	 */
	private NanosaurusEntity entity = null;
	/**
	 * Base texture for the main body pass, returned by getTextureLocation for every state; the
	 * variant looks come from the layers painted over it.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	/**
	 * Layers run after the body pass in the order added, and each reuses the parent model already
	 * posed by setupAnim and scaled by scale(), so every texture follows the same animation.
	 */
	public NanosaurusRenderer(EntityRendererProvider.Context context) {
		// 0.35f is the shadow radius, as for the Laquintasaura.
		super(context, new AnimatedModel(context.bakeLayer(ModelLaquintasaura.LAYER_LOCATION)), 0.35f);
		// One layer per variant texture, each drawn while its display condition holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			// This texture is gated by DryosaurusDisplayCondition2Procedure, while nanosaurus2.png
			// uses the unnumbered procedure; only from the third layer on do the texture and
			// procedure numbers match.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nanosaurus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The check reads the renderer's stored entity rather than renderState, so it
				// reflects whatever entity extractRenderState last recorded.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull drops fully transparent texels and keeps back faces, so a
					// variant texture covers only the pixels it paints. The 0 passed to
					// getOverlayCoords adds no white flash, but the hurt tint from the state still
					// applies.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nanosaurus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The unnumbered procedure gates the second texture.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nanosaurus3.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nanosaurus4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Nothing in this renderer makes the six checks exclusive, so if two procedures
				// return true for one entity, both textures are drawn.
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nanosaurus5.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nanosaurus6.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLaquintasaura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nanosaurusglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws without the lightmap and blends additively, so bright
				// texels glow at any light level and black ones add nothing. This layer reads no
				// entity, so it does not depend on extractRenderState.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	/**
	 * The base living state is enough, since entity-specific data is read through the stored
	 * entity instead of extra state fields.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NanosaurusEntity entity, LivingEntityRenderState state, float partialTicks) {
		// super fills walkAnimationPos, walkAnimationSpeed, ageInTicks and the hurt flag, which
		// setupAnim and getOverlayCoords read later.
		super.extractRenderState(entity, state, partialTicks);
		// Stored after super, so the renderer, layers and model all point at the entity about to
		// be drawn.
		this.entity = entity;
		// model is typed as ModelLaquintasaura, so the pattern match is how setEntity is reached;
		// the constructor installs an AnimatedModel, so this branch runs.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The fixed factor and the age scale multiply.
		poseStack.scale(0.7f, 0.7f, 0.7f);
		// For example, an age scale of 0.5 gives 0.7 × 0.5 = 0.35 of the baked size, and 1.0
		// leaves it at 0.7. This changes only the drawn pose, not the constructor's 0.35 shadow
		// radius or the entity's hitbox.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Holds the five baked animations and the entity whose animation states decide which of them
	 * play; setEntity must be called before setupAnim reads this.entity.
	 */
	private static final class AnimatedModel extends ModelLaquintasaura {
		private NanosaurusEntity entity = null;
		/**
		 * Field initializers run after super(root), so root is already set when safeBake reads it,
		 * and each animation is baked once rather than every frame.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(LaquintasauraAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(LaquintasauraAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(LaquintasauraAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(LaquintasauraAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(LaquintasauraAnimation.Baby);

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
				// The result has zero length, no looping and no bone channels, so applying it
				// moves nothing while the other animations still play. Because bake fails as a
				// whole, one missing bone empties the entire animation.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(NanosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first so keyframe offsets do not pile up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Time advances as walkAnimationPos × 50 × 3.0, and strength is min(walkAnimationSpeed
			// × 1.5, 1). For example, a speed of 0.4 gives strength 0.6, any speed from about 0.67
			// up plays at full strength, and standing still gives 0.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0f, 1.5f);
			// apply does something only while the given state is started, and it multiplies the
			// elapsed time by the last argument, so idle and attack run at 1.5× speed. Keyframe
			// offsets add together, so two started states combine on shared bones.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.5f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.5f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			// Runs last, so whatever the base model sets in its own setupAnim lands on top of the
			// keyframe poses.
			super.setupAnim(state);
		}
	}
}
