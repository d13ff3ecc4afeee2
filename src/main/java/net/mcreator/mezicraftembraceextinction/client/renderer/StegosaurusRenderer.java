/*
 * Draws the Stegosaurus mob with a keyframe-animated model, scales it by a fixed factor times the
 * entity's age scale, and stacks texture layers over the base texture. Each frame,
 * extractRenderState stores the entity in both this renderer and the inner model, and the layers,
 * scale and setupAnim then read that stored entity rather than the render state. The code
 * therefore needs extraction to run before those steps, since the stored fields start as null. Six
 * coat layers and a saddle layer draw only when their condition procedure returns true for the
 * stored entity, while the eyes layer always draws. The model resets its parts, applies walk and
 * state-driven animations whose states live on the entity, then runs the base model's setup.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelStegosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.StegosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.StegosaurusEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionSaddleProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRiding2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRidingProcedure;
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

public class StegosaurusRenderer extends MobRenderer<StegosaurusEntity, LivingEntityRenderState, ModelStegosaurus> {
	/**
	 * Holds the entity from the most recent extractRenderState call; the layer closures and scale
	 * read it because the plain render state carries no Stegosaurus data.
	 */
	private StegosaurusEntity entity = null;
	/**
	 * Base texture; the first layer below points at this same file path.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/stegosaurus.png");

	public StegosaurusRenderer(EntityRendererProvider.Context context) {
		// The model is always the AnimatedModel subclass, which is what makes the instanceof check
		// in extractRenderState pass; 2.25f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelStegosaurus.LAYER_LOCATION)), 2.25f);
		// Layers render in the order they are added, each redrawing the whole parent model with
		// its own texture over what came before.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelStegosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/stegosaurus.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = StegosaurusRenderer.this.entity.level();
				double x = StegosaurusRenderer.this.entity.getX();
				double y = StegosaurusRenderer.this.entity.getY();
				double z = StegosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(StegosaurusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Passes 0 as the white-flash amount, so the overlay only reflects what the
					// state itself supplies, such as the hurt tint.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		// Same pattern as the first layer with a different texture and procedure; nothing here
		// stops several coat layers from drawing together, since that depends only on what the
		// procedures return.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelStegosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/stegosaurus2.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = StegosaurusRenderer.this.entity.level();
				double x = StegosaurusRenderer.this.entity.getX();
				double y = StegosaurusRenderer.this.entity.getY();
				double z = StegosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(StegosaurusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelStegosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/stegosaurus3.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = StegosaurusRenderer.this.entity.level();
				double x = StegosaurusRenderer.this.entity.getX();
				double y = StegosaurusRenderer.this.entity.getY();
				double z = StegosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(StegosaurusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelStegosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/stegosaurus4.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = StegosaurusRenderer.this.entity.level();
				double x = StegosaurusRenderer.this.entity.getX();
				double y = StegosaurusRenderer.this.entity.getY();
				double z = StegosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(StegosaurusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelStegosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/stegosaurus5.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = StegosaurusRenderer.this.entity.level();
				double x = StegosaurusRenderer.this.entity.getX();
				double y = StegosaurusRenderer.this.entity.getY();
				double z = StegosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(StegosaurusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelStegosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/stegosaurus6.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = StegosaurusRenderer.this.entity.level();
				double x = StegosaurusRenderer.this.entity.getX();
				double y = StegosaurusRenderer.this.entity.getY();
				double z = StegosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(StegosaurusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		// Has no condition, so it draws on every frame; the eyes render type draws the texture
		// without the usual light shading, so these pixels stay bright in darkness.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelStegosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/stegosauruseyes.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
		// Added last, so the saddle draws on top of every coat and the eyes.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelStegosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/stegosaurussaddle.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = StegosaurusRenderer.this.entity.level();
				double x = StegosaurusRenderer.this.entity.getX();
				double y = StegosaurusRenderer.this.entity.getY();
				double z = StegosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionSaddleProcedure.execute(StegosaurusRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state with no custom fields, which is why the layers and model reach back to the
		// entity itself.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(StegosaurusEntity entity, LivingEntityRenderState state, float partialTick) {
		// The superclass fills in ageInTicks and the walk position and speed that setupAnim reads
		// later.
		super.extractRenderState(entity, state, partialTick);
		// One renderer instance serves every Stegosaurus, so this field always refers to whichever
		// entity was extracted last.
		this.entity = entity;
		// Hands the same entity to the model so that setupAnim can read its animation states and
		// run the playback procedures.
		if (this.model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Ignores the state and always returns the base texture, whatever the entity's variant;
		// variants come only from the layers.
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The two scale calls multiply, so with an age scale of 0.5 each axis ends up at 1.35 ×
		// 0.5 = 0.675.
		poseStack.scale(1.35f, 1.35f, 1.35f);
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends ModelStegosaurus {
		private StegosaurusEntity entity = null;
		/**
		 * Run is baked into two separate instances, one for each riding playback condition in
		 * setupAnim.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(StegosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(StegosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(StegosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(StegosaurusAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(StegosaurusAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(StegosaurusAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition cannot be baked
		// against this model.
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no bone channels, so applying it
				// leaves every part unchanged instead of failing at construction.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		/**
		 * Called from extractRenderState on each frame; setupAnim reads this field and needs it to
		 * be set first.
		 */
		public void setEntity(StegosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState s) {
			// Keyframe animations add offsets on top of a part's current pose, so without this
			// reset the transforms would pile up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// If both riding procedures return true, both Run copies are applied in the same frame
			// and their offsets add together.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(this.entity))
				this.keyframeAnimation0.applyWalk(s.walkAnimationPos, s.walkAnimationSpeed, 1.15f, 2f);
			if (DryosaurusPlaybackConditionRidingProcedure.execute(this.entity))
				this.keyframeAnimation1.applyWalk(s.walkAnimationPos, s.walkAnimationSpeed, 1.15f, 2f);
			// Each of these plays only while the matching AnimationState on the entity is started,
			// using ageInTicks as the clock; the last argument scales playback speed, for example
			// 0.65 runs the idle at about two thirds of its authored rate.
			this.keyframeAnimation2.apply(this.entity.animationState2, s.ageInTicks, 0.65f);
			this.keyframeAnimation3.apply(this.entity.animationState3, s.ageInTicks, 1.75f);
			this.keyframeAnimation4.apply(this.entity.animationState4, s.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(this.entity.animationState5, s.ageInTicks, 1f);
			// Runs last, so whatever the base model does in its own setup is applied over the
			// animated pose.
			super.setupAnim(s);
		}
	}
}
