/*
 * Draws the Concavenator mob. The base model pass uses one fixed texture, and render layers then
 * repaint the same model with one of six skin textures, a glowing eye texture and a saddle
 * texture. Each skin, and the saddle, is drawn only when its procedure accepts the entity.
 * extractRenderState stores the entity being drawn in this renderer and in its AnimatedModel. The
 * layers, scale and setupAnim all read that stored entity, so extraction must run before them for
 * the same entity.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelConcavenator;
import net.mcreator.mezicraftembraceextinction.entity.ConcavenatorEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionSaddleProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRiding2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRidingProcedure;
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

public class ConcavenatorRenderer extends MobRenderer<ConcavenatorEntity, LivingEntityRenderState, ModelConcavenator> {

	/**
	 * Holds the entity most recently passed to extractRenderState, and is null until the first
	 * extraction. The layer render methods and scale dereference it directly, so they depend on
	 * extraction having run first.
	 */
	private ConcavenatorEntity entity = null;

	/**
	 * Texture for the base model pass, returned by getTextureLocation for every state; the
	 * coloured appearance comes from the layers added in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public ConcavenatorRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in AnimatedModel so that setupAnim runs the keyframe animations;
		// 1f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelConcavenator.LAYER_LOCATION)), 1f);
		// Layers run in the order they are added, so the glow and then the saddle are drawn over
		// the skins. Each skin layer re-renders the whole parent model with its own texture
		// through a cutout, no-cull render type, so texels cut out by the cutout test leave
		// earlier passes visible.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelConcavenator>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/concavenator.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// The procedure decides from the stored entity whether this skin is shown. If
				// several skin procedures return true, several skins are drawn in sequence, and
				// later ones cover earlier ones wherever their texels are opaque.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates come from the render state, so the hurt tint also
					// appears on this layer; the 0.0F argument adds no white flash.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingState, 0.0F));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelConcavenator>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/concavenator2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// Same pattern as the first layer, but the numbering does not line up: the
				// concavenator2 texture is gated by the unnumbered procedure.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingState, 0.0F));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelConcavenator>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/concavenator3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// The third texture pairs with the procedure numbered 3, unlike the first two
				// layers.
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingState, 0.0F));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelConcavenator>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/concavenator4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingState, 0.0F));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelConcavenator>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/concavenator5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingState, 0.0F));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelConcavenator>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/concavenator6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingState, 0.0F));
				}
			}
		});
		// Emissive layer with no procedure check, so it is drawn on every frame for every
		// Concavenator.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelConcavenator>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/concavenatorglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingState, float yRot, float xRot) {
				// RenderType.eyes draws at full brightness whatever packedLight holds, which keeps
				// this texture visible in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingState, 0.0F));
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelConcavenator>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/concavenatorsaddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// The saddle is added last, so when its procedure passes it is drawn over all
				// skins and the glow.
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingState, 0.0F));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState is enough, because entity-specific data reaches the
		// layers and model through the stored entity field rather than through the state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ConcavenatorEntity entity, LivingEntityRenderState state, float tickDelta) {
		// The superclass fills the standard fields, such as walk position, walk speed and
		// ageInTicks, that setupAnim later reads.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The model built in the constructor is always an AnimatedModel, so this hands it the
		// entity whose animation states and procedures setupAnim uses.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(0.75f, 0.75f, 0.75f);
		// The age scale multiplies the 0.75 base on all three axes; for example, an age scale of
		// 0.5 gives 0.75 × 0.5 = 0.375 of model size.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Model that resets its pose and applies the entity's keyframe
	 * animations before the base model setup.
	 */
	private static final class AnimatedModel extends ModelConcavenator {

		/**
		 * Set only through setEntity. setupAnim reads animationState2 to animationState5 from it
		 * and passes it to both riding procedures.
		 */
		private ConcavenatorEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation keyframeAnimation0;
		private final net.minecraft.client.animation.KeyframeAnimation keyframeAnimation1;
		private final net.minecraft.client.animation.KeyframeAnimation keyframeAnimation2;
		private final net.minecraft.client.animation.KeyframeAnimation keyframeAnimation3;
		private final net.minecraft.client.animation.KeyframeAnimation keyframeAnimation4;
		private final net.minecraft.client.animation.KeyframeAnimation keyframeAnimation5;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Slots 0 and 1 both bake Run, and setupAnim drives each one from a different riding
			// procedure; slots 2 to 5 map to Idle, Attack, Sleep and Baby.
			keyframeAnimation0 = safeBake(net.mcreator.mezicraftembraceextinction.client.model.animations.ConcavenatorAnimation.Run);
			keyframeAnimation1 = safeBake(net.mcreator.mezicraftembraceextinction.client.model.animations.ConcavenatorAnimation.Run);
			keyframeAnimation2 = safeBake(net.mcreator.mezicraftembraceextinction.client.model.animations.ConcavenatorAnimation.Idle);
			keyframeAnimation3 = safeBake(net.mcreator.mezicraftembraceextinction.client.model.animations.ConcavenatorAnimation.Attack);
			keyframeAnimation4 = safeBake(net.mcreator.mezicraftembraceextinction.client.model.animations.ConcavenatorAnimation.Sleep);
			keyframeAnimation5 = safeBake(net.mcreator.mezicraftembraceextinction.client.model.animations.ConcavenatorAnimation.Baby);
		}

		/**
		 * bake binds the definition to the parts under root. If that throws
		 * IllegalArgumentException, an empty definition (length 0, not looping, no bone channels)
		 * is baked instead. Construction then still finishes, and that slot simply moves no parts.
		 */
		private net.minecraft.client.animation.KeyframeAnimation safeBake(
				net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false,
						java.util.Map.of()).bake(this.root);
			}
		}

		public void setEntity(ConcavenatorEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose first, because the keyframe calls below
			// offset the current pose. Without the reset, each frame would build on the previous
			// frame's offsets.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Run follows walk position and speed from the render state rather than a timer; 2.75
			// and 2 are the two multipliers passed to applyWalk.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity))
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.75f, 2f);
			if (DryosaurusPlaybackConditionRidingProcedure.execute(entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.75f, 2f);
			// Timer-based animations follow the entity's AnimationState fields, and the last
			// argument is the playback speed. Attack therefore runs at 1.5 times normal speed and
			// Sleep at a quarter. Where they touch the same parts, these calls stack on earlier
			// ones.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.5f);
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1);
			// Called last, so the base model's own setup runs after the keyframe offsets are
			// already applied.
			super.setupAnim(state);
		}
	}
}
