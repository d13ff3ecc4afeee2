/*
 * Draws the Purgatorius mob: a base texture scaled to three quarters, up to six extra texture
 * passes that each show only when their display-condition procedure accepts the entity, and an
 * always-on glowing eyes pass. Each frame, extractRenderState stores the live entity in this
 * renderer and in the nested AnimatedModel. The layer render methods and setupAnim then read that
 * stored entity, so they rely on extraction having run first for the same entity. AnimatedModel
 * resets the pose, plays the idle keyframes driven by the entity's animationState0, and blends in
 * the run cycle from the walk values held in the render state.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelPurgatorius;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PurgatoriusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.PurgatoriusEntity;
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
 * The render state is the plain LivingEntityRenderState, which carries no entity-specific data
 * such as animationState0, so the entity itself is kept on the renderer instead.
 */
public class PurgatoriusRenderer extends MobRenderer<PurgatoriusEntity, LivingEntityRenderState, ModelPurgatorius> {
	/**
	 * Holds the last entity passed to extractRenderState; it is null until the first extraction,
	 * and the six conditional layers dereference it without a check.
	 */
	private PurgatoriusEntity entity = null;
	/**
	 * This base texture is returned for every state; the first layer redraws this same file on top
	 * whenever its condition holds.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/purgatorius.png");

	public PurgatoriusRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked model layer in AnimatedModel so that keyframe playback is added, and
		// sets a shadow radius of 0.35.
		super(context, new AnimatedModel(context.bakeLayer(ModelPurgatorius.LAYER_LOCATION)), 0.35f);
		// Layers draw in the order they are added, after the base model, so later overlays paint
		// over earlier ones and the eyes layer ends up on top.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPurgatorius>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/purgatorius.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PurgatoriusRenderer.this.entity.level();
				double x = PurgatoriusRenderer.this.entity.getX();
				double y = PurgatoriusRenderer.this.entity.getY();
				double z = PurgatoriusRenderer.this.entity.getZ();
				// The condition procedure receives the stored entity, not the render state; when
				// it returns false this layer draws nothing.
				if (DryosaurusDisplayCondition2Procedure.execute(PurgatoriusRenderer.this.entity)) {
					// The cutout-no-cull type discards fully transparent texels and keeps back
					// faces, so an overlay texture can cover only part of the body.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Re-renders the whole parent model with the overlay texture, using the pose
					// already set up for this frame; overlay progress 0 means no white flash, only
					// whatever hurt tint the state supplies.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPurgatorius>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/purgatorius2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PurgatoriusRenderer.this.entity.level();
				double x = PurgatoriusRenderer.this.entity.getX();
				double y = PurgatoriusRenderer.this.entity.getY();
				double z = PurgatoriusRenderer.this.entity.getZ();
				// The pairing is not by position: the second texture uses the unnumbered
				// condition, the first texture uses Condition2, and textures 3 to 6 match
				// conditions 3 to 6.
				if (DryosaurusDisplayConditionProcedure.execute(PurgatoriusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPurgatorius>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/purgatorius3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PurgatoriusRenderer.this.entity.level();
				double x = PurgatoriusRenderer.this.entity.getX();
				double y = PurgatoriusRenderer.this.entity.getY();
				double z = PurgatoriusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(PurgatoriusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPurgatorius>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/purgatorius4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PurgatoriusRenderer.this.entity.level();
				double x = PurgatoriusRenderer.this.entity.getX();
				double y = PurgatoriusRenderer.this.entity.getY();
				double z = PurgatoriusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(PurgatoriusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPurgatorius>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/purgatorius5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PurgatoriusRenderer.this.entity.level();
				double x = PurgatoriusRenderer.this.entity.getX();
				double y = PurgatoriusRenderer.this.entity.getY();
				double z = PurgatoriusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(PurgatoriusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPurgatorius>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/purgatorius6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				Level world = PurgatoriusRenderer.this.entity.level();
				double x = PurgatoriusRenderer.this.entity.getX();
				double y = PurgatoriusRenderer.this.entity.getY();
				double z = PurgatoriusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(PurgatoriusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
		// The eyes layer has no condition and never touches the stored entity, so it is drawn for
		// every Purgatorius.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPurgatorius>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/purgatoriuseyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float headYaw, float headPitch) {
				// The eyes render type draws the texture at full brightness whatever packedLight
				// is, so it stays visible in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	/**
	 * A fresh state with only the vanilla living-entity fields is enough, because any custom data
	 * reaches the layers through the stored entity.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Besides filling the state, this hands the entity to both the renderer and the model, and
	 * later layer and animation calls in the same frame read that reference.
	 */
	@Override
	public void extractRenderState(PurgatoriusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor always installs an AnimatedModel, so this check passes; the pattern
		// binding is what gives access to setEntity.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Shrinks the model uniformly to 0.75 of its modelled size; every layer is drawn under this
	 * same pose-stack scale.
	 */
	@Override
	protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
		poseStack.scale(0.75F, 0.75F, 0.75F);
	}

	/**
	 * This model subclass owns the baked idle and run animations and applies them in setupAnim,
	 * using the entity handed in by extractRenderState.
	 */
	private static final class AnimatedModel extends ModelPurgatorius {
		private PurgatoriusEntity entity = null;
		/**
		 * Field initializers run only after super(root) returns, which is what lets safeBake read
		 * this.root here; each animation is baked once per model instance.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(PurgatoriusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(PurgatoriusAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Binds a definition to this model's parts once, so each frame only samples it; the
		 * fallback has zero length and no channels, so applying it moves no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Falls back to an empty animation when the definition does not fit the model's parts.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * This must be called before each setupAnim, and the renderer does so from
		 * extractRenderState.
		 */
		public void setEntity(PurgatoriusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops the previous frame's keyframe offsets from adding
			// up on top of this frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle animation plays at normal speed from the stored entity's animationState0,
			// sampled at ageInTicks; if no entity has been set yet, this throws
			// NullPointerException.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// The run cycle's time advances at 2.5 times walkAnimationPos, and its weight is
			// walkAnimationSpeed times 10, capped at 1. At a speed of 0.05 the pose is half
			// strength, and from 0.1 upward it is full.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.5f, 10.0f);
			// The base setupAnim runs after the keyframes, so it sees the animated pose and can
			// adjust it.
			super.setupAnim(state);
		}
	}
}
