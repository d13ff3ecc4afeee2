/*
 * Draws the Diplocaulus mob with a keyframe-animated model, a base texture and a stack of
 * conditionally drawn texture layers. Each frame, extractRenderState stores the entity in the
 * renderer and in the model. The layers and setupAnim then read that stored entity, so extraction
 * must happen before drawing. Six layers each redraw the whole model with one texture when their
 * DryosaurusDisplayCondition procedure returns true for the entity, and a final layer always draws
 * an eyes texture. The model resets all parts, applies a flight clip driven by walk movement and
 * an idle clip driven by the entity's animation state, then defers to the base model.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelDimorphodon;
import net.mcreator.mezicraftembraceextinction.client.model.animations.DimorphodonAnimation;
import net.mcreator.mezicraftembraceextinction.entity.DimorphodonEntity;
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

public class DimorphodonRenderer extends MobRenderer<DimorphodonEntity, LivingEntityRenderState, ModelDimorphodon> {
	/**
	 * Most recent entity given to extractRenderState; it starts null, and every variant layer
	 * calls methods on it, so extractRenderState must have run before any layer renders.
	 */
	private DimorphodonEntity entity = null;
	/**
	 * Base texture that getTextureLocation returns for the main model pass.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dimorphodon.png");

	public DimorphodonRenderer(EntityRendererProvider.Context context) {
		// The model is the animating subclass defined below, built from the baked ModelDimorphodon
		// layer; 0.5f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelDimorphodon.LAYER_LOCATION)), 0.5f);
		// The first variant layer uses the same image as the base texture, so when its condition
		// holds the model is drawn a second time with that image over the base pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDimorphodon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dimorphodon.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DimorphodonRenderer.this.entity.level();
				double x = DimorphodonRenderer.this.entity.getX();
				double y = DimorphodonRenderer.this.entity.getY();
				double z = DimorphodonRenderer.this.entity.getZ();
				// The draw happens only when this procedure returns true for the stored entity;
				// otherwise the layer adds nothing this frame.
				if (DryosaurusDisplayCondition2Procedure.execute(DimorphodonRenderer.this.entity)) {
					// entityCutoutNoCull discards transparent texels and keeps back faces, so only
					// the painted parts of the variant image cover the passes beneath it.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the full parent model, already posed by setupAnim, with the layer
					// texture; overlay coordinates taken from the render state keep the hurt tint
					// matching the base pass, and 0.0F adds no white flash.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		// Texture dimorphodon2 is tied to the unnumbered DryosaurusDisplayConditionProcedure, so
		// image numbers and procedure numbers do not line up one-to-one here; keep both in step
		// when editing.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDimorphodon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dimorphodon2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DimorphodonRenderer.this.entity.level();
				double x = DimorphodonRenderer.this.entity.getX();
				double y = DimorphodonRenderer.this.entity.getY();
				double z = DimorphodonRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(DimorphodonRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		// Layers three to six follow one pattern, pairing texture N with procedure N; layers
		// render in the order added, so if several conditions hold at once, later textures are
		// drawn over earlier ones.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDimorphodon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dimorphodon3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DimorphodonRenderer.this.entity.level();
				double x = DimorphodonRenderer.this.entity.getX();
				double y = DimorphodonRenderer.this.entity.getY();
				double z = DimorphodonRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(DimorphodonRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDimorphodon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dimorphodon4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DimorphodonRenderer.this.entity.level();
				double x = DimorphodonRenderer.this.entity.getX();
				double y = DimorphodonRenderer.this.entity.getY();
				double z = DimorphodonRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(DimorphodonRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDimorphodon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dimorphodon5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DimorphodonRenderer.this.entity.level();
				double x = DimorphodonRenderer.this.entity.getX();
				double y = DimorphodonRenderer.this.entity.getY();
				double z = DimorphodonRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(DimorphodonRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDimorphodon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dimorphodon6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Level world = DimorphodonRenderer.this.entity.level();
				double x = DimorphodonRenderer.this.entity.getX();
				double y = DimorphodonRenderer.this.entity.getY();
				double z = DimorphodonRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(DimorphodonRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
				}
			}
		});
		// The eyes layer has no condition and is added last, so it is drawn after every variant.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDimorphodon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/dimorphodoneyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				// RenderType.eyes draws the texture emissively, so these pixels stay bright
				// whatever packedLight says.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * After the base class fills the render state, the entity is kept here and in the model,
	 * because the layers and setupAnim need level, position and animationState1, which
	 * LivingEntityRenderState does not carry.
	 */
	@Override
	public void extractRenderState(DimorphodonEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
		// Holds for the AnimatedModel installed by the constructor; the pattern match only
		// supplies the typed reference needed for setEntity.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	/**
	 * Shrinks the whole model uniformly to 80 percent before drawing, so a part 10 pixels long
	 * renders as 8.
	 */
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		float scale = 0.8f;
		poseStack.scale(scale, scale, scale);
	}

	/**
	 * Model subclass that bakes two keyframe clips once at construction and applies them on every
	 * setupAnim call.
	 */
	private static final class AnimatedModel extends ModelDimorphodon {
		private DimorphodonEntity entity = null;
		/**
		 * Baked against this model's root during field initialisation, which runs after
		 * super(root) has set root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(DimorphodonAnimation.Fly);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(DimorphodonAnimation.Idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty clip of length 0 with no channels is
		 * baked instead; applying it moves nothing, and constructing the renderer still succeeds.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		/**
		 * Set every frame by extractRenderState; setupAnim reads animationState1 from it, so it
		 * must be set before the first setupAnim.
		 */
		public void setEntity(DimorphodonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe clips add offsets to the current part poses, so every part is first
			// returned to its default pose; without this, offsets would pile up from frame to
			// frame.
			root.getAllParts().forEach(ModelPart::resetPose);
			// The flight clip is driven by walk position and speed rather than by time, so it
			// plays while the mob moves and weakens as walk speed nears zero; 1.5f and 1f are
			// passed through as tuning factors.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1f);
			// The idle clip follows the entity's animationState1 against ageInTicks at speed
			// factor 0.5, so it advances at half rate and only while the entity has that state
			// running.
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 0.5f);
			// The base model's own posing runs last, so it applies on top of both clips.
			super.setupAnim(state);
		}
	}
}
