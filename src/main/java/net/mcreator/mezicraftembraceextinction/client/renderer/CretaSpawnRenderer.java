package net.mcreator.mezicraftembraceextinction.client.renderer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelEocarcinus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.EocarcinusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CretaSpawnEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the Cretapsara spawn helper as a Cretapsara. No Cretapsara model exists, so the other
 * crab's, the Eocarcinus's, stands in, with the Cretapsara texture.
 */
public class CretaSpawnRenderer extends MobRenderer<CretaSpawnEntity, LivingEntityRenderState, ModelEocarcinus> {
	/**
	 * This is a fixed texture with no variant layers, so the helper always shows the plain
	 * Cretapsara skin whatever its variant.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/cretapsara.png");

	public CretaSpawnRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3f, slightly smaller than the Cretapsara's 0.35f. With no scale()
		// override, the model draws at full size rather than 0.9.
		super(context, new AnimatedModel(context.bakeLayer(ModelEocarcinus.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * The entity holds no animation state, so the model plays only the walk-driven animation and
	 * needs no entity.
	 */
	private static final class AnimatedModel extends ModelEocarcinus {
		/**
		 * This initializer runs after super(root), so root is set when the Run definition is
		 * baked.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(EocarcinusAnimation.Run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition that cannot be baked for this model becomes an empty animation.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				// A zero-length, non-looping definition with no channels applies nothing, so the
				// crab just holds its reset pose.
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's pose, since keyframes add to it.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk rates are 3f and 10f, the same as the Cretapsara, so the helper's legs move
			// alike.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 10f);
			super.setupAnim(state);
		}
	}
}
