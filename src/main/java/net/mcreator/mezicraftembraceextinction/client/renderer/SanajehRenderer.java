/*
 * Draws the Sanajeh mob as a stack of texture passes over one animated model. extractRenderState
 * stores the entity in a field and hands it to the inner AnimatedModel, and the layer callbacks
 * read that field later in the same frame, so extraction has to run before each render. The base
 * pass uses nothing.png. Six cutout layers each draw one sanajeh texture only when their
 * DryosaurusDisplayCondition procedure accepts the entity, and a last eyes layer is always drawn.
 * Before the parent model's own setup runs, the model resets its pose and plays a baked walk
 * animation driven by the render state's walk position and speed.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelSanajeh;
import net.mcreator.mezicraftembraceextinction.client.model.animations.SanajehAnimation;
import net.mcreator.mezicraftembraceextinction.entity.SanajehEntity;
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

public class SanajehRenderer extends MobRenderer<SanajehEntity, LivingEntityRenderState, ModelSanajeh> {
	/**
	 * Holds the entity most recently passed to extractRenderState. Every conditional layer reads
	 * it, so it stays null, and those layers cannot evaluate, until the first extraction.
	 */
	private SanajehEntity entity = null;
	public SanajehRenderer(EntityRendererProvider.Context context) {
		// The model is the AnimatedModel subclass so that setupAnim can apply keyframes. The 0.0f
		// shadow radius means no shadow is drawn under this mob.
		super(context, new AnimatedModel(context.bakeLayer(ModelSanajeh.LAYER_LOCATION)), 0.0f);
		// Layers render in the order they are added, each redrawing the same posed model with
		// another texture. This first one pairs sanajeh.png with
		// DryosaurusDisplayCondition2Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSanajeh>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sanajeh.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SanajehRenderer.this.entity.level();
				double x = SanajehRenderer.this.entity.getX();
				double y = SanajehRenderer.this.entity.getY();
				double z = SanajehRenderer.this.entity.getZ();
				// When the procedure returns false the layer emits no vertices, so several variant
				// textures can be turned on or off independently for one entity.
				if (DryosaurusDisplayCondition2Procedure.execute(SanajehRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reuses the packed light passed in. The overlay comes from the render state
					// with zero white-flash progress, so the layer tints the same way as the base
					// model.
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Unlike the first layer, sanajeh2.png is gated by the unnumbered
		// DryosaurusDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSanajeh>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sanajeh2.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SanajehRenderer.this.entity.level();
				double x = SanajehRenderer.this.entity.getX();
				double y = SanajehRenderer.this.entity.getY();
				double z = SanajehRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(SanajehRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Layers three to six repeat the pattern, pairing sanajeh3 to sanajeh6 with condition
		// procedures 3 to 6 in the same order.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSanajeh>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sanajeh3.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SanajehRenderer.this.entity.level();
				double x = SanajehRenderer.this.entity.getX();
				double y = SanajehRenderer.this.entity.getY();
				double z = SanajehRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(SanajehRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSanajeh>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sanajeh4.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SanajehRenderer.this.entity.level();
				double x = SanajehRenderer.this.entity.getX();
				double y = SanajehRenderer.this.entity.getY();
				double z = SanajehRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(SanajehRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSanajeh>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sanajeh5.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SanajehRenderer.this.entity.level();
				double x = SanajehRenderer.this.entity.getX();
				double y = SanajehRenderer.this.entity.getY();
				double z = SanajehRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(SanajehRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSanajeh>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sanajeh6.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = SanajehRenderer.this.entity.level();
				double x = SanajehRenderer.this.entity.getX();
				double y = SanajehRenderer.this.entity.getY();
				double z = SanajehRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(SanajehRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Drawn with the eyes render type and no condition, so this texture is added for every
		// Sanajeh regardless of the variant checks.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSanajeh>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sanajeheyes.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int i, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vb, i, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	/**
	 * The plain living-entity state is enough because the per-entity data the layers need comes
	 * from the stored entity field rather than from the state.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The superclass copies position, walk and age data into the state first. The entity is then
	 * kept both here and in the model, because layers and setupAnim both read it later in the
	 * frame.
	 */
	@Override
	public void extractRenderState(SanajehEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Texture for the base model pass returned by getTextureLocation, separate from the layer
	 * textures.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	/**
	 * Subclass that adds keyframe playback on top of ModelSanajeh's own pose setup.
	 */
	private static final class AnimatedModel extends ModelSanajeh {
		private SanajehEntity entity = null;
		/**
		 * Baked while the object is being initialized, after the superclass constructor has
		 * assigned root, so safeBake can resolve bone names.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(SanajehAnimation.Walk);
		
		public AnimatedModel(ModelPart root) {
			super(root);
		}
		
		/**
		 * Binds an animation definition to this model's parts.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException e) {
				// If the definition names a part the model lacks, bake throws. A zero-length
				// animation with no channels is returned instead, so the model still builds and
				// simply does not move.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}
		public void setEntity(SanajehEntity entity) {
			this.entity = entity;
		}

		
		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Puts every part back to its default pose. Without this, keyframe offsets from the
			// previous frame would be added again and the pose would drift.
			this.root().getAllParts().forEach(part -> part.resetPose());
			// The first 2f speeds playback along the walk position. The second scales strength,
			// which is capped at full: a walk speed of 0.3 gives 0.6 strength, and anything from
			// 0.5 up plays at full strength.
			this.walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 2f, 2f );
			// Runs after the keyframes, so any rotations the parent model sets are applied on top
			// of the walk pose.
			super.setupAnim(renderState);
		}
	}
}
