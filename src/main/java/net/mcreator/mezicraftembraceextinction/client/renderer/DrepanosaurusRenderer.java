/*
 * Renders the Drepanosaurus mob at 0.8 scale, with skins chosen per entity and a glow pass. The
 * base pass draws nothing.png, and seven layers redraw the posed model: six textures gated by
 * display-condition procedures and one glow texture drawn every frame. extractRenderState runs
 * before rendering and puts the current entity into the renderer and its AnimatedModel, and the
 * layers and animations read it from there. AnimatedModel bakes an idle and a run animation once,
 * then each frame resets the pose, plays the idle from the entity's animation state and the run
 * from walk values before the base model's setupAnim.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelDrepanosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.DrepanosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.DrepanosaurusEntity;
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

public class DrepanosaurusRenderer extends MobRenderer<DrepanosaurusEntity, LivingEntityRenderState, ModelDrepanosaurus> {
	/**
	 * Set on every extractRenderState to the entity about to be drawn, since this single renderer
	 * serves every Drepanosaurus. The layers below read it during the render that follows, and it
	 * is null until the first extraction.
	 */
	private DrepanosaurusEntity entity = null;
	/**
	 * Texture for the base model pass. The drepanosaurus textures themselves are applied only by
	 * the layers.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	/**
	 * Wraps the baked model in AnimatedModel and gives a shadow radius of 0.45. Layers draw in the
	 * order added, after the base pass, each painting over earlier output where its texels are
	 * opaque.
	 */
	public DrepanosaurusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelDrepanosaurus.LAYER_LOCATION)), 0.45f);
		// Draws drepanosaurus.png when DryosaurusDisplayCondition2Procedure returns true for the
		// stored entity. The unnumbered texture pairs with the "2" procedure here.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDrepanosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/drepanosaurus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing,
					float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The check uses the stored entity, so it depends on extractRenderState having run
				// for this same entity just before.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// Cutout with no back-face culling: transparent texels are dropped and inner
					// faces stay visible.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reuses the pose set in setupAnim. The overlay comes from the render state
					// with a white-flash amount of 0, leaving only the hurt tint.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
				}
			}
		});
		// Draws drepanosaurus2.png when the unnumbered DryosaurusDisplayConditionProcedure returns
		// true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDrepanosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/drepanosaurus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing,
					float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
				}
			}
		});
		// Draws drepanosaurus3.png when DryosaurusDisplayCondition3Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDrepanosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/drepanosaurus3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing,
					float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
				}
			}
		});
		// Draws drepanosaurus4.png when DryosaurusDisplayCondition4Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDrepanosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/drepanosaurus4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing,
					float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
				}
			}
		});
		// Draws drepanosaurus5.png when DryosaurusDisplayCondition5Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDrepanosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/drepanosaurus5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing,
					float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
				}
			}
		});
		// Draws drepanosaurus6.png when DryosaurusDisplayCondition6Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDrepanosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/drepanosaurus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing,
					float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
				}
			}
		});
		// Glow layer, drawn every frame with no condition and without touching the stored entity.
		// As the last layer it sits over the skins.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDrepanosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/drepanosaurusglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing,
					float limbSwingAmount) {
				// The eyes render type draws at full brightness, so this texture keeps glowing
				// whatever the light level.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState has no entity-specific fields. Anything beyond walk and age
	 * values, such as animationState0, is read from the stored entity instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * super fills the state, including walk and age values, first. The entity is then handed to
	 * both the layers (through the field) and the model, so all of them draw the same entity this
	 * frame.
	 */
	@Override
	public void extractRenderState(DrepanosaurusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// AnimatedModel is the model built in the constructor; setupAnim reads animationState0
		// from the entity set here.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityIn) {
		return this.entityTexture;
	}

	/**
	 * Uniform 0.8 scale: a 10-unit part draws 8 units long. The base pass and every layer share
	 * this pose stack, so all of them shrink together.
	 */
	@Override
	protected void scale(LivingEntityRenderState entitylivingbaseIn, PoseStack matrixStackIn) {
		matrixStackIn.scale(0.8f, 0.8f, 0.8f);
	}

	/**
	 * entity must be set through setEntity before setupAnim runs, because setupAnim reads its
	 * animationState0. The two baked animations live as long as this model.
	 */
	private static final class AnimatedModel extends ModelDrepanosaurus {
		private DrepanosaurusEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		/**
		 * Both animations come from DrepanosaurusAnimation and are baked against this root once.
		 * Run is driven by walk values rather than by an AnimationState.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = this.safeBake(DrepanosaurusAnimation.Idle);
			this.keyframeAnimation1 = this.safeBake(DrepanosaurusAnimation.Run);
		}

		// Falls back to an empty animation if the definition cannot be baked against this model
		private KeyframeAnimation safeBake(AnimationDefinition definition) 
{try {return definition.bake(root);} 
catch (IllegalArgumentException e) {return new AnimationDefinition(0.0f, false, Map.of()).bake(root);}}

		public void setEntity(DrepanosaurusEntity entity) {
			this.entity = entity;
		}

		/**
		 * Resetting every part first keeps each frame's offsets from stacking on the last. Idle
		 * plays at a quarter of real time while animationState0 is started, so one second of
		 * keyframes spans four seconds of game time. Run plays at walkAnimationPos times 50 times
		 * 4 milliseconds, with weight min(speed times 4, 1): speed 0.1 gives 0.4 strength and 0.25
		 * or more gives full. The base setupAnim runs last and can override any part it sets.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) 
{root().getAllParts().forEach(ModelPart::resetPose);keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 0.25f);keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4f, 4f);super.setupAnim(state);}
	}
}
