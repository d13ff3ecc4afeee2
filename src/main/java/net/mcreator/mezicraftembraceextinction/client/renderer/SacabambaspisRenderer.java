/*
 * Draws the Sacabambaspis mob with one fixed texture, a 0.15-block shadow and a uniform 0.35
 * scale. extractRenderState passes the entity to the nested AnimatedModel. Each frame, that model
 * resets the pose and plays a swim cycle driven by walk motion. It then plays idle and flop clips
 * driven by the entity's animation states, reusing definitions from other species' animation
 * classes.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelSacabambaspis;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HyneriaAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.SacabambaspisEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SacabambaspisRenderer extends MobRenderer<SacabambaspisEntity, LivingEntityRenderState, ModelSacabambaspis> {
	private SacabambaspisEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sacabambaspis.png");

	public SacabambaspisRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSacabambaspis.LAYER_LOCATION)), (float) 0.15);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SacabambaspisEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityrenderstate) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entityrenderstate, PoseStack poseMatrix) {
		// A single uniform scale with no age factor, so every Sacabambaspis renders at the same
		// size.
		poseMatrix.scale((float) 0.35, (float) 0.35, (float) 0.35);
	}

	private static final class AnimatedModel extends ModelSacabambaspis {
		private SacabambaspisEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(HyneriaAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(XenacanthusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(PlatysomusAnimation.Flop);

		public AnimatedModel(ModelPart model) {
			super(model);
		}

		/**
		 * Same fallback as elsewhere: a definition that does not match this model's parts bakes to
		 * an empty clip that moves nothing.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(SacabambaspisEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops last frame's rotations from accumulating.
			this.root().getAllParts().forEach(part -> part.resetPose());
			// Swim plays from walk position and speed every frame with no condition; 3.0 and 10
			// are applyWalk's time and speed multipliers.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0F, 10f);
			// Idle and Flop read animation states from the entity set by setEntity, so extraction
			// must run first. Each plays only while its state is started, and Flop runs at twice
			// its authored speed.
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 0.75F);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 2.0F);
			// The base model setup runs last, on top of the keyframed pose.
			super.setupAnim(state);
		}
	}
}
