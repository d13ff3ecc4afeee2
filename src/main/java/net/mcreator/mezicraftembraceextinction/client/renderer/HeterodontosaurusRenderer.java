/*
 * Draws the Heterodontosaurus mob scaled by 0.9 times its age scale with a 0.55 shadow radius. It
 * animates the mob with a walk-driven run clip plus four clips, each tied to one entity
 * AnimationState. extractRenderState stores the entity being drawn in both the renderer and the
 * animated model. The layers, scale and setupAnim all read that stored entity, so extraction must
 * come first. The base pass uses a separate texture, and six variant layers each redraw the model
 * with their own texture when their display procedure returns true. A last layer always draws a
 * glow texture.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelHeterodontosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.HeterodontosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.HeterodontosaurusEntity;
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

public class HeterodontosaurusRenderer extends MobRenderer<HeterodontosaurusEntity, LivingEntityRenderState, ModelHeterodontosaurus> {
	/**
	 * Holds the entity from the latest extractRenderState call. The variant layers read it, scale
	 * reads its age factor from it, and it is handed to the animated model.
	 */
	private HeterodontosaurusEntity entity = null;
	/**
	 * Used only for the base model pass. The visible variant textures are drawn by the layers
	 * below.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public HeterodontosaurusRenderer(EntityRendererProvider.Context context) {
		// 0.55f is the shadow radius, and getParentModel inside each layer returns this
		// AnimatedModel.
		super(context, new AnimatedModel(context.bakeLayer(ModelHeterodontosaurus.LAYER_LOCATION)), 0.55f);
		// Layers run after the base pass in the order added, so later textures are drawn over
		// earlier ones and the glow layer, added last, ends up on top.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHeterodontosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/heterodontosaurus.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				HeterodontosaurusRenderer.this.entity.level();
				double x = HeterodontosaurusRenderer.this.entity.getX();
				double y = HeterodontosaurusRenderer.this.entity.getY();
				double z = HeterodontosaurusRenderer.this.entity.getZ();
				// Draws heterodontosaurus.png only when this procedure returns true.
				// entityCutoutNoCull drops fully transparent texels and draws back faces.
				if (DryosaurusDisplayCondition2Procedure.execute(HeterodontosaurusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A white-flash progress of 0 keeps only the hurt tint taken from the render
					// state.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHeterodontosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/heterodontosaurus2.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				HeterodontosaurusRenderer.this.entity.level();
				double x = HeterodontosaurusRenderer.this.entity.getX();
				double y = HeterodontosaurusRenderer.this.entity.getY();
				double z = HeterodontosaurusRenderer.this.entity.getZ();
				// Each variant layer checks its own procedure independently. Several textures can
				// be drawn in one frame when more than one returns true, and none when all return
				// false.
				if (DryosaurusDisplayConditionProcedure.execute(HeterodontosaurusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHeterodontosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/heterodontosaurus3.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				HeterodontosaurusRenderer.this.entity.level();
				double x = HeterodontosaurusRenderer.this.entity.getX();
				double y = HeterodontosaurusRenderer.this.entity.getY();
				double z = HeterodontosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(HeterodontosaurusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHeterodontosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/heterodontosaurus4.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				HeterodontosaurusRenderer.this.entity.level();
				double x = HeterodontosaurusRenderer.this.entity.getX();
				double y = HeterodontosaurusRenderer.this.entity.getY();
				double z = HeterodontosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(HeterodontosaurusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHeterodontosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/heterodontosaurus5.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				HeterodontosaurusRenderer.this.entity.level();
				double x = HeterodontosaurusRenderer.this.entity.getX();
				double y = HeterodontosaurusRenderer.this.entity.getY();
				double z = HeterodontosaurusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(HeterodontosaurusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHeterodontosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/heterodontosaurus6.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				HeterodontosaurusRenderer.this.entity.level();
				double x = HeterodontosaurusRenderer.this.entity.getX();
				double y = HeterodontosaurusRenderer.this.entity.getY();
				double z = HeterodontosaurusRenderer.this.entity.getZ();
				// This is the last variant layer, so when its condition holds its texture covers
				// the five before it, and only the glow layer follows.
				if (DryosaurusDisplayCondition6Procedure.execute(HeterodontosaurusRenderer.this.entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// This layer has no display condition, so the glow texture is drawn for every
		// Heterodontosaurus on every frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHeterodontosaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/heterodontosaurusglow.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState renderState, float v, float v1) {
				// The eyes render type draws emissively, so the glow keeps full brightness however
				// dark the entity's surroundings are.
				VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeterodontosaurusEntity entity, LivingEntityRenderState state, float tickDelta) {
		// super fills walk position, walk speed and ageInTicks for setupAnim before the entity is
		// stored.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Hands the entity to the AnimatedModel installed by the constructor, whose setupAnim
		// reads four of the entity's animation states.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// Returns the same base texture for every entity, whatever the state.
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState living, PoseStack poseMatrix) {
		// Multiplies a 0.9 base factor by the entity's age scale, so an age scale of 0.5 gives
		// 0.45 overall and an age scale of 1 gives 0.9.
		float factor = 0.9f;
		poseMatrix.scale(factor, factor, factor);
		// Reads the stored entity, so extractRenderState for the same entity must run first.
		poseMatrix.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Bakes five keyframe clips once and replays them every frame. One clip follows walking, and
	 * the other four follow the entity's AnimationState fields.
	 */
	private static final class AnimatedModel extends ModelHeterodontosaurus {
		private HeterodontosaurusEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The run clip is driven by walk position and speed. The four clips after it play
			// through animationState1 to animationState4 in that order.
			this.keyframeAnimation0 = safeBake(HeterodontosaurusAnimation.Run);
			this.keyframeAnimation1 = safeBake(HeterodontosaurusAnimation.Idle);
			this.keyframeAnimation2 = safeBake(HeterodontosaurusAnimation.Attack);
			this.keyframeAnimation3 = safeBake(HeterodontosaurusAnimation.Sleep);
			this.keyframeAnimation4 = safeBake(HeterodontosaurusAnimation.Baby);
		}

		/**
		 * If baking against this model's parts throws IllegalArgumentException, an empty,
		 * zero-length definition with no channels is baked instead. The model still builds, and
		 * that clip has no visible effect.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Stores the entity whose animation states setupAnim reads. It must be set before the
		 * first setupAnim call.
		 */
		public void setEntity(HeterodontosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Puts every part back to its default pose, so nothing carries over from the last
			// frame or from another entity drawn with this shared model.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The third argument scales how far walk position advances the run clip. The fourth
			// scales walk speed into a blend weight capped at 1, so with 1.5f a walk speed of
			// about 0.67 or more plays the run at full strength.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 1.5f);
			// Each apply plays its clip only while the matching state is started. The last
			// argument is playback speed, so idle and baby play at normal speed.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1);
			// The attack clip plays at double speed.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 2);
			// The sleep clip plays at half speed.
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 0.5f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1);
			// The base model's setup runs after all five clips, so it sees their poses.
			super.setupAnim(state);
		}
	}
}
