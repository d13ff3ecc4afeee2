/*
 * Renders the Sarahsaurus mob, scaled by the entity's age, as a base texture plus a stack of
 * variant layers over one animated model. extractRenderState stores the entity in a field and
 * passes it to AnimatedModel, and both scale and setupAnim read it afterwards. The layers use the
 * same six DryosaurusDisplayCondition procedures as the other dinosaur renderers to choose which
 * sarahsaurus textures to draw, and then always add a glow layer. The model resets its pose, plays
 * run keyframes under two riding procedures, and then plays idle, attack, sleep and baby clips
 * from the entity's animation states.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelSarahsaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.SarahsaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.SarahsaurusEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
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

public class SarahsaurusRenderer extends MobRenderer<SarahsaurusEntity, LivingEntityRenderState, ModelSarahsaurus> {
	/**
	 * Last entity given to extractRenderState. Layers, scale and the model's setupAnim all depend
	 * on it being set before rendering.
	 */
	private SarahsaurusEntity entity = null;
	public SarahsaurusRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.85. It is not adjusted by the age scale applied in scale.
		super(context, new AnimatedModel(context.bakeLayer(ModelSarahsaurus.LAYER_LOCATION)), 0.85F);
		// The first layer redraws sarahsaurus.png, which is also the base texture, when
		// DryosaurusDisplayCondition2Procedure accepts the entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSarahsaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sarahsaurus.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SarahsaurusRenderer.this.entity.level();
				double x = SarahsaurusRenderer.this.entity.getX();
				double y = SarahsaurusRenderer.this.entity.getY();
				double z = SarahsaurusRenderer.this.entity.getZ();
				// A false result skips the pass entirely. The layers do not exclude each other, so
				// more than one variant can be drawn at once.
				if (DryosaurusDisplayCondition2Procedure.execute(SarahsaurusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Uses the incoming light and the state's overlay with zero white-flash
					// progress, so hurt tinting matches the base pass.
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// sarahsaurus2.png is gated by the unnumbered DryosaurusDisplayConditionProcedure, not by
		// procedure 2.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSarahsaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sarahsaurus2.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SarahsaurusRenderer.this.entity.level();
				double x = SarahsaurusRenderer.this.entity.getX();
				double y = SarahsaurusRenderer.this.entity.getY();
				double z = SarahsaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(SarahsaurusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Layers three to six pair sarahsaurus3 to sarahsaurus6 with condition procedures 3 to 6,
		// each drawn after the one before it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSarahsaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sarahsaurus3.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SarahsaurusRenderer.this.entity.level();
				double x = SarahsaurusRenderer.this.entity.getX();
				double y = SarahsaurusRenderer.this.entity.getY();
				double z = SarahsaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(SarahsaurusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSarahsaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sarahsaurus4.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SarahsaurusRenderer.this.entity.level();
				double x = SarahsaurusRenderer.this.entity.getX();
				double y = SarahsaurusRenderer.this.entity.getY();
				double z = SarahsaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(SarahsaurusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSarahsaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sarahsaurus5.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SarahsaurusRenderer.this.entity.level();
				double x = SarahsaurusRenderer.this.entity.getX();
				double y = SarahsaurusRenderer.this.entity.getY();
				double z = SarahsaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(SarahsaurusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSarahsaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sarahsaurus6.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SarahsaurusRenderer.this.entity.level();
				double x = SarahsaurusRenderer.this.entity.getX();
				double y = SarahsaurusRenderer.this.entity.getY();
				double z = SarahsaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(SarahsaurusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Eyes render type with no condition, so the glow texture is always added last, over
		// whichever variants were drawn.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSarahsaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sarahsaurusglow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	/**
	 * Plain living-entity state. The extra data the renderer uses comes from the stored entity
	 * instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The superclass fills the state, and then the entity is stored for this renderer and its
	 * model. Skipping this would leave the later reads of entity without a value.
	 */
	@Override
	public void extractRenderState(SarahsaurusEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Scales the pose before the model is drawn.
	 */
	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// A fixed 0.9 size factor for this species.
		poseStack.scale(0.9f, 0.9f, 0.9f);
		
		// Multiplies in the entity's age factor on top of the 0.9. For example, an age scale of
		// 0.5 gives an overall size of 0.45.
		float scale = this.entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	/**
	 * The base pass uses the same texture as the first conditional layer.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sarahsaurus.png");

	/**
	 * Adds keyframe animation playback on top of ModelSarahsaurus's own pose setup.
	 */
	private static final class AnimatedModel extends ModelSarahsaurus {
		private SarahsaurusEntity entity = null;
		private final KeyframeAnimation runAnimation = safeBake(SarahsaurusAnimation.Run);
		/**
		 * The same Run definition is baked a second time, giving a separate instance driven by the
		 * second riding procedure.
		 */
		private final KeyframeAnimation runAnimation2 = safeBake(SarahsaurusAnimation.Run);
		private final KeyframeAnimation idleAnimation = safeBake(SarahsaurusAnimation.Idle);
		private final KeyframeAnimation attackAnimation = safeBake(SarahsaurusAnimation.Attack);
		private final KeyframeAnimation sleepAnimation = safeBake(SarahsaurusAnimation.Sleep);
		/**
		 * All of these fields are baked during initialization, after the superclass constructor
		 * has set root.
		 */
		private final KeyframeAnimation babyAnimation = safeBake(SarahsaurusAnimation.Baby);
		
		public AnimatedModel(ModelPart root) {
			super(root);
		}
		
		/**
		 * Binds a definition to this model's parts. If a part is missing, bake throws and the
		 * fallback below is used.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A zero-length, channel-free animation stands in for the failed one, so that clip
				// does nothing instead of stopping the model from being built.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}
		
		/**
		 * Must be called before setupAnim, which dereferences this entity.
		 */
		public void setEntity(SarahsaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resets every part so that this frame's keyframes start from the default pose instead
			// of stacking on the last frame.
			this.root().getAllParts().forEach(part -> part.resetPose());
			// Each riding procedure independently enables one run instance. If both pass, both are
			// applied in sequence. With 1.5f, a walk speed of 0.4 gives 0.6 strength.
			if (DryosaurusPlaybackConditionRidingProcedure.execute(this.entity))
				this.runAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.5f, 1.5f );
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(this.entity))
				this.runAnimation2.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.5f, 1.5f );
			// The animation states are held by the entity. Each clip plays only while its state is
			// started, timed by ageInTicks; idle plays at half speed.
			this.idleAnimation.apply(this.entity.animationState2, renderState.ageInTicks, 0.5f);
			// Attack plays at double speed, so a one-second clip finishes in half a second.
			this.attackAnimation.apply(this.entity.animationState3, renderState.ageInTicks, 2f);
			// Sleep plays at a quarter speed, and baby at normal speed.
			this.sleepAnimation.apply(this.entity.animationState4, renderState.ageInTicks, 0.25f);
			this.babyAnimation.apply(this.entity.animationState5, renderState.ageInTicks, 1);
			// The parent model's setup runs last, over the combined keyframe pose.
			super.setupAnim(renderState);
		}
	}
}
