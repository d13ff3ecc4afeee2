/*
 * Draws the Teraterpeton mob at 0.8 scale with a keyframe-animated model, a base texture, and a
 * stack of texture layers painted over it. Each frame, extractRenderState stores the entity both
 * in this renderer and in the inner AnimatedModel, and the layers and setupAnim read that stored
 * entity, so extraction must run before any drawing. Six layers each redraw the whole model with
 * their own texture, but only when their condition procedure returns true for the stored entity. A
 * seventh layer draws an emissive texture with no condition.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelTeraterpeton;
import net.mcreator.mezicraftembraceextinction.client.model.animations.TeraterpetonAnimation;
import net.mcreator.mezicraftembraceextinction.entity.TeraterpetonEntity;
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

public class TeraterpetonRenderer extends MobRenderer<TeraterpetonEntity, LivingEntityRenderState, ModelTeraterpeton> {
	/**
	 * Set in extractRenderState and read by every conditional layer, so it holds whichever entity
	 * was extracted most recently; it stays null until the first extraction.
	 */
	private TeraterpetonEntity entity = null;
	/**
	 * Returned by getTextureLocation for the base model pass, before any layer is drawn.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public TeraterpetonRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so extractRenderState can hand it the entity whose
		// animation state it plays; 0.45f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelTeraterpeton.LAYER_LOCATION)), 0.45f);
		// Layers run in the order they are added, each one redrawing the full parent model over
		// the base pass; this one uses teraterpeton.png gated by
		// DryosaurusDisplayCondition2Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTeraterpeton>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/teraterpeton.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// The cutout-no-cull type discards fully transparent texels and draws back
					// faces, so transparent areas of this texture leave earlier passes visible.
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// Whole model, same pose and light as the base pass; the 0f white-overlay
					// progress keeps only the hurt tint from the render state.
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTeraterpeton>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/teraterpeton2.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Same pattern as the layer above, with teraterpeton2.png gated by
				// DryosaurusDisplayConditionProcedure.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTeraterpeton>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/teraterpeton3.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// teraterpeton3.png is drawn only when DryosaurusDisplayCondition3Procedure holds
				// for the stored entity.
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTeraterpeton>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/teraterpeton4.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTeraterpeton>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/teraterpeton5.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTeraterpeton>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/teraterpeton6.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vb = pBuffer.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
				}
			}
		});
		// Unconditional layer, drawn every frame whatever the six procedures return.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTeraterpeton>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/teraterpetonglow.png");

			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, LivingEntityRenderState pRenderState, float pYRot, float pXRot) {
				// The eyes render type draws the texture at full brightness, so it shows even
				// where the packed light is dark.
				VertexConsumer vb = pBuffer.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(pPoseStack, vb, pPackedLight, LivingEntityRenderer.getOverlayCoords(pRenderState, 0f));
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState carries no entity-specific fields, which is why the entity
	 * itself is kept in a field for the layers and model.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TeraterpetonEntity pEntity, LivingEntityRenderState pReusedState, float pPartialTick) {
		// The base class fills the reused state (age, walk position and speed, and so on) first;
		// setupAnim reads those values later.
		super.extractRenderState(pEntity, pReusedState, pPartialTick);
		this.entity = pEntity;

		// The constructor installs an AnimatedModel, so this match normally succeeds and the model
		// receives the entity whose animationState0 drives the idle clip.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(pEntity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState pLivingEntity, PoseStack pPoseStack) {
		// Uniform 0.8 scale, so a model part 10 units long renders 8 units long.
		pPoseStack.scale(0.8f, 0.8f, 0.8f);
	}

	/**
	 * Adds keyframe playback to ModelTeraterpeton: the idle clip follows the entity's animation
	 * state and the run clip follows the walk cycle.
	 */
	private static final class AnimatedModel extends ModelTeraterpeton {
		private TeraterpetonEntity entity = null;

		/**
		 * Field initializers run after super(root) returns, so root is already set when these are
		 * baked once per model instance.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(TeraterpetonAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(TeraterpetonAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException for this root, an empty, zero-length,
		 * non-looping definition is baked instead, so the clip applies nothing rather than failing
		 * renderer construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(TeraterpetonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState pState) {
			// Reset all parts before applying the animations
			root().getAllParts().forEach(ModelPart::resetPose);
			// The idle clip plays only while animationState0 is started; at speed 0.5, 20 ticks of
			// ageInTicks advance it by half a second.
			this.keyframeAnimation0.apply(this.entity.animationState0, pState.ageInTicks, 0.5f);
			// The run clip is keyed to the render state's walk position and weighted by walk
			// speed, so it adds nothing when walk speed is zero; 3.0f and 4.0f are its
			// multipliers.
			this.keyframeAnimation1.applyWalk(pState.walkAnimationPos, pState.walkAnimationSpeed, 3.0f, 4.0f);
			// Called last so that any posing the base model does lands on top of the animations
			// instead of being cleared by resetPose.
			super.setupAnim(pState);
		}
	}
}
