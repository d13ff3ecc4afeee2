/*
 * Draws the CaveMobsSpawn2 mob using the Cretophengodes model and textures at the model's authored
 * size. On top of the base texture, it adds an unconditional cutout layer of that same texture and
 * an unconditional glow layer. extractRenderState hands the entity to the AnimatedModel, and that
 * must happen before setupAnim, which reads the entity's idle animation state. Each frame the
 * model resets its pose, plays the idle animation at double speed and a run cycle driven by walk
 * position and speed, then runs the base model's own setup.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelCretophengodes;
import net.mcreator.mezicraftembraceextinction.client.model.animations.CretophengodesAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CaveMobsSpawn2Entity;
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

public class CaveMobsSpawn2Renderer extends MobRenderer<CaveMobsSpawn2Entity, LivingEntityRenderState, ModelCretophengodes> {
	/**
	 * Entity most recently passed to extractRenderState; null until the first extraction.
	 */
	private CaveMobsSpawn2Entity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes.png");

	public CaveMobsSpawn2Renderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; no scale override exists here, so the model renders unscaled.
		super(context, new AnimatedModel(context.bakeLayer(ModelCretophengodes.LAYER_LOCATION)), 0.3f);
		// Unconditional layer that redraws the model with the same texture getTextureLocation
		// returns, using a cutout type that discards fully transparent texels.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float partialTicks) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
		// Glow layer, added after the base-texture layer, so it is drawn over it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCretophengodes>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretophengodesglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float partialTicks) {
				// The eyes render type ignores the light level, keeping the glow texture at full
				// brightness in dark caves.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CaveMobsSpawn2Entity entity, LivingEntityRenderState state, float partialTick) {
		// super fills ageInTicks and the walk values used by setupAnim before the entity is
		// stored.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model field is typed as ModelCretophengodes, so the pattern match is needed to reach
		// setEntity; the constructor always supplies an AnimatedModel.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return this.entityTexture;
	}

	/**
	 * Idle and run animations are baked once against this model's parts and replayed every frame.
	 */
	private static final class AnimatedModel extends ModelCretophengodes {
		private CaveMobsSpawn2Entity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(CretophengodesAnimation.Idle);

		private final KeyframeAnimation keyframeAnimation1 = safeBake(CretophengodesAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * The fallback definition has zero length, no looping and no channels, so applying it
		 * leaves every part at its reset pose.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animDef) {
			try {
				return animDef.bake(root);
			} catch (IllegalArgumentException ignored) {
				// Fall back to an empty animation if the definition cannot be baked for this model.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		/**
		 * Must run before setupAnim, which reads animationState0 from this entity.
		 */
		public void setEntity(CaveMobsSpawn2Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add offsets to the current pose, so every part is reset first to keep
			// frames from accumulating.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// A speed of 2 plays idle twice as fast, e.g. 20 ticks of age advance it as far as 40
			// ticks would at speed 1.
			this.keyframeAnimation0.apply(
					this.entity.animationState0,
					state.ageInTicks, 2f);
			// Time multiplier 2f advances the cycle twice as far per unit of walk distance;
			// strength is min(walkSpeed × 10, 1), reaching full strength at walk speed 0.1.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 10f);
			// The base model's own setupAnim runs last, on top of the keyframe pose.
			super.setupAnim(state);
		}
	}
}
