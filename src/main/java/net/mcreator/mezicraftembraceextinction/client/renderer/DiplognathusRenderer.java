/*
 * Renders the Diplognathus mob at half size, with a skin chosen per entity and an eye pass drawn
 * on top. The base model pass uses diplognathus.png. Seven render layers then redraw the same
 * posed model: six are gated by display-condition procedures and one eye layer is drawn every
 * frame. extractRenderState must run before rendering, because it stores the current entity in
 * both the renderer and its AnimatedModel, and the layers and setupAnim read that stored entity
 * rather than the render state. AnimatedModel bakes three keyframe animations once; each frame it
 * resets the pose, applies a walk-driven swim cycle and two state-driven animations, then calls
 * the base model's setupAnim.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelDiplognathus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.DiplognathusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HyneriaAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.DiplognathusEntity;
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

public class DiplognathusRenderer extends MobRenderer<DiplognathusEntity, LivingEntityRenderState, ModelDiplognathus> {
	/**
	 * Holds the entity most recently passed to extractRenderState. One renderer instance serves
	 * every entity of this type, so this points at whichever entity is being drawn only because
	 * extraction runs just before that entity's render and its layers. It stays null until the
	 * first extraction.
	 */
	private DiplognathusEntity entity = null;
	/**
	 * Texture for the base model pass, returned by getTextureLocation. It is the same file as the
	 * first layer's texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplognathus.png");

	/**
	 * The baked model is wrapped in AnimatedModel so keyframe animations run in setupAnim. The
	 * third argument, 0.3, is the shadow radius. Layers are drawn in the order they are added
	 * after the base pass, so later skins paint over earlier ones where their pixels are opaque.
	 */
	public DiplognathusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelDiplognathus.LAYER_LOCATION)), 0.3f);
		// Draws the plain diplognathus.png skin. It is gated by
		// DryosaurusDisplayCondition2Procedure, so this unnumbered texture pairs with the "2"
		// procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplognathus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplognathus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing,
					float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The procedure gets the stored entity, not the render state. Whatever it returns
				// for that entity decides whether this layer draws at all this frame.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// Uses a cutout render type with back-face culling off, so fully transparent
					// texels are discarded and faces stay visible from behind.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the parent model with the pose setupAnim already gave it. The
					// overlay is built from the render state with a white-flash amount of 0, so
					// only the state's hurt tint can show.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
				}
			}
		});
		// Draws diplognathus2.png when the unnumbered DryosaurusDisplayConditionProcedure returns
		// true for the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplognathus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplognathus2.png");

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
		// Draws diplognathus3.png when DryosaurusDisplayCondition3Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplognathus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplognathus3.png");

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
		// Draws diplognathus4.png when DryosaurusDisplayCondition4Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplognathus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplognathus4.png");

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
		// Draws diplognathus5.png when DryosaurusDisplayCondition5Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplognathus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplognathus5.png");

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
		// Draws diplognathus6.png when DryosaurusDisplayCondition6Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplognathus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplognathus6.png");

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
		// Eye layer with no condition and no use of the stored entity. It is added last, so it
		// draws over whichever skins passed their checks.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDiplognathus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/diplognathuseyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing,
					float limbSwingAmount) {
				// The eyes render type draws this texture at full brightness whatever the light
				// level, so the eyes still show in the dark.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState has no species-specific fields, which is why the animation
	 * states and the procedures reach the entity through the stored field instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The base extraction runs first, so the state's walk and age values are filled in before
	 * setupAnim reads them. Storing the entity in both places keeps the layers and the model on
	 * the same entity for this frame.
	 */
	@Override
	public void extractRenderState(DiplognathusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The check only fails if model is not the AnimatedModel built in the constructor;
		// setupAnim would then not need an entity.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityIn) {
		return this.entityTexture;
	}

	/**
	 * Scales every axis by 0.5, so a model part 16 units long is drawn 8 units long. It affects
	 * the base pass and every layer, since they all share this pose stack.
	 */
	@Override
	protected void scale(LivingEntityRenderState entitylivingbaseIn, PoseStack matrixStackIn) {
		matrixStackIn.scale(0.5f, 0.5f, 0.5f);
	}

	/**
	 * The entity field is null until setEntity is called, and setupAnim reads its animationState1
	 * and animationState2, so setEntity must run before the first setupAnim.
	 */
	private static final class AnimatedModel extends ModelDiplognathus {
		private DiplognathusEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;

		/**
		 * The three animations are baked against this model's root once, here, and reused every
		 * frame. The swim cycle comes from HyneriaAnimation and the idle from
		 * XenacanthusAnimation; only Flop comes from DiplognathusAnimation.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = this.safeBake(HyneriaAnimation.Swim);
			this.keyframeAnimation1 = this.safeBake(XenacanthusAnimation.Idle);
			this.keyframeAnimation2 = this.safeBake(DiplognathusAnimation.Flop);
		}

		// Falls back to an empty animation if the definition cannot be baked against this model
		private KeyframeAnimation safeBake(AnimationDefinition definition) 
{try {return definition.bake(root);} 
catch (IllegalArgumentException e) {return new AnimationDefinition(0.0f, false, Map.of()).bake(root);}}

		public void setEntity(DiplognathusEntity entity) {
			this.entity = entity;
		}

		/**
		 * Resetting every part first stops offsets from the previous frame from piling up.
		 * applyWalk plays Swim at walkAnimationPos times 50 times 2 milliseconds, with weight
		 * min(speed times 10, 1): a walk speed of 0.05 gives half strength and 0.1 or more gives
		 * full. Idle runs at 0.75 times real time and Flop at twice real time; each shows only
		 * while its AnimationState is started. The base setupAnim runs last, so it can override
		 * any part it sets.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) 
{root().getAllParts().forEach(ModelPart::resetPose);keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 10f);keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 0.75f);keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 2f);super.setupAnim(state);}
	}
}
