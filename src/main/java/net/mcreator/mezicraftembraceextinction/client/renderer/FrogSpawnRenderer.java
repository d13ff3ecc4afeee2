/*
 * Renders the frog spawn mob with the Miopelobates model and texture at three quarters size. Each
 * frame, extractRenderState passes the current entity to the inner animated model. Its setupAnim
 * then resets the pose, plays the idle animation driven by the entity and blends in a run cycle
 * from walk motion, so extraction must come before posing.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelMiopelobates;
import net.mcreator.mezicraftembraceextinction.client.model.animations.MiopelobatesAnimation;
import net.mcreator.mezicraftembraceextinction.entity.FrogSpawnEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FrogSpawnRenderer extends MobRenderer<FrogSpawnEntity, LivingEntityRenderState, ModelMiopelobates> {
	private FrogSpawnEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/miopelobates.png");

	public FrogSpawnRenderer(EntityRendererProvider.Context context) {
		// The baked Miopelobates layer is wrapped in AnimatedModel so the animations below apply,
		// and 0.25 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelMiopelobates.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FrogSpawnEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Passing the entity to the model lets setupAnim read its animationState0, and setupAnim
		// dereferences it without a null check.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(0.75f, 0.75f, 0.75f);
	}

	private static final class AnimatedModel extends ModelMiopelobates {
		private FrogSpawnEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(MiopelobatesAnimation.Idle);
		private final KeyframeAnimation runAnimation = safeBake(MiopelobatesAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes an animation against this model's parts. If baking throws
		 * IllegalArgumentException, it returns an empty, non-looping, zero-length animation, so
		 * construction still succeeds and that animation does nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ex) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(FrogSpawnEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part is reset to its default pose first, so the previous frame's rotations and
			// offsets do not stack onto this frame's.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 0.75f);
			// The run cycle follows limb swing: 1.5 scales playback time against the walk
			// position, and 4 scales the walk speed into blend strength.
			this.runAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 4f);
			super.setupAnim(state);
		}
	}
}
