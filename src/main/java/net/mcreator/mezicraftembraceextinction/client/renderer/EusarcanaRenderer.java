/*
 * Draws the Eusarcana mob at 0.9 scale with a swim clip driven by movement and seven extra passes
 * over the same model. Each frame, extractRenderState stores the entity in a field. The six
 * conditional layers read that field and ask a display-condition procedure whether their texture
 * should be drawn on top. The last layer always adds an eyes pass. Because the layers reach the
 * entity through this shared field and not through the render state, extractRenderState must run
 * for an entity before its layers render.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelEusarcana;
import net.mcreator.mezicraftembraceextinction.client.model.animations.EusarcanaAnimation;
import net.mcreator.mezicraftembraceextinction.entity.EusarcanaEntity;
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

public class EusarcanaRenderer extends MobRenderer<EusarcanaEntity, LivingEntityRenderState, ModelEusarcana> {
	/**
	 * Holds the entity last passed to extractRenderState. It starts null and is overwritten for
	 * each entity extracted, so the layers below always see whichever entity was extracted most
	 * recently.
	 */
	private EusarcanaEntity entity = null;
	/**
	 * This base skin is returned by getTextureLocation for every state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusarcana.png");

	public EusarcanaRenderer(EntityRendererProvider.Context context) {
		// The model is the nested AnimatedModel, baked from the Eusarcana layer location; 0.5f is
		// the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelEusarcana.LAYER_LOCATION)), 0.5f);
		// Layers run in the order they are added, after the base pass. Each one redraws the whole
		// model with its own texture, so a later layer covers an earlier one wherever their opaque
		// pixels overlap. This first layer reuses the base texture and only draws when the second
		// display condition holds for the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusarcana>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusarcana.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull drops transparent texels and draws both faces, so only
					// the opaque parts of this texture appear over the skin. The overlay comes
					// from the render state, with 0 for the white-flash amount.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Same pattern as the layer above, with eusarcana2.png gated by the unnumbered display
		// condition.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusarcana>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusarcana2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// The third to sixth layers differ only in their texture and in which numbered condition
		// gates them. The conditions are checked independently, so nothing here stops several
		// textures from drawing on the same frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusarcana>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusarcana3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusarcana>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusarcana4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusarcana>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusarcana5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusarcana>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusarcana6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// The eyes layer has no condition and draws on every frame. RenderType.eyes renders at
		// full brightness regardless of packedLight, so the glow texture stays visible in
		// darkness. It is added last, so it draws over every skin layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEusarcana>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/eusarcanaglows.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float yRot, float xRot) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * super fills the state with the standard living-entity data. The entity is then kept for the
	 * layers and passed on to the animated model. The instanceof check only matters if the model
	 * were ever some other type, in which case the hand-off is skipped.
	 */
	@Override
	public void extractRenderState(EusarcanaEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel model)
			model.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Shrinks the model uniformly to 90%: a part 10 pixels long renders 9 pixels long. The layers
	 * share this pose stack, so they shrink with it.
	 */
	@Override
	protected void scale(LivingEntityRenderState entityState, PoseStack poseStack) {
		poseStack.scale(0.9f, 0.9f, 0.9f);
	};

	/**
	 * This model subclass bakes the swim clip once against its own parts and plays it from the
	 * walk values on each setupAnim.
	 */
	private static final class AnimatedModel extends ModelEusarcana {
		private EusarcanaEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so this.root is already set when
		 * safeBake reads it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(EusarcanaAnimation.Swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes a clip against this model's part tree. If baking throws IllegalArgumentException,
		 * an empty zero-length definition is baked instead, so construction still succeeds and the
		 * clip simply moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(EusarcanaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset has to come first because keyframe values are added onto the current pose.
			// Without it, offsets from earlier frames would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk position becomes clip time as pos × 50 ms × 3, and walk speed becomes blend
			// weight as speed × 2, capped at 1. For example, at speed 0.25 the swim plays at half
			// strength, at 0.5 or more at full strength, and at speed 0 it has no visible effect.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 2f);
			// The parent's setupAnim runs after the clip, so any pose it sets lands on top of the
			// swim motion.
			super.setupAnim(state);
		}
	}
}
