/*
 * Draws the Achabolius mob as a scaled, keyframe-animated model with texture layers stacked over
 * it. extractRenderState must run before drawing. It copies the live entity into this renderer and
 * into the model, because the layers and the model's setupAnim read the entity itself rather than
 * the LivingEntityRenderState. After the base pass, six layers each redraw the whole model with
 * one skin texture when their own procedure accepts the entity, and a final layer always redraws
 * it with a glow texture. Each frame the model resets its pose, adds the idle keyframes and the
 * walk cycle, then hands over to its superclass.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelArchaboilus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.ArchaboilusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.AchaboliusEntity;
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

/**
 * Mob renderer whose state object is the plain LivingEntityRenderState, so entity-specific data
 * reaches the model and layers only through the stored entity fields.
 */
public class AchaboliusRenderer extends MobRenderer<AchaboliusEntity, LivingEntityRenderState, ModelArchaboilus> {
	/**
	 * Last entity passed to extractRenderState; the layers read it, so it is null until the first
	 * extraction, and each later render uses whichever entity was extracted most recently.
	 */
	private AchaboliusEntity entity = null;

	/**
	 * Base texture returned by getTextureLocation for the main model pass; the first skin layer
	 * draws this same file again.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/achabolius.png");

	public AchaboliusRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so setupAnim can read the entity's animation
		// states; 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelArchaboilus.LAYER_LOCATION)), 0.3f);
		// Layers render in the order added, after the base model and with the same pose stack, so
		// each one redraws the full geometry over what is already there using its own texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelArchaboilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/achabolius.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The six skin layers each test a different procedure on the stored entity;
				// nothing here makes the checks exclusive, so whether one, several or no skins
				// draw depends only on what those procedures return.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and also draws back
					// faces, so gaps in a skin let the pass beneath show through.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coords with a whiteness of 0 keep the hurt tint carried by the
					// render state but add no white flash.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelArchaboilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/achabolius2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelArchaboilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/achabolius3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelArchaboilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/achabolius4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelArchaboilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/achabolius5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelArchaboilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/achabolius6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
				}
			}
		});
		// The glow layer has no condition and always draws after the six skin layers, so it sits
		// on top of whichever skins were drawn.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelArchaboilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/achaboliusglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// The eyes render type draws the texture at full brightness whatever the light
				// level, so the glow shows in darkness even though packedLight is passed.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AchaboliusEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		// Storing the entity here is what lets the layers work; they run later in the same frame
		// and read this field, not the render state.
		this.entity = entity;
		// Matches the AnimatedModel built in the constructor and hands it the entity, so setupAnim
		// can read its animation states.
		if (model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	/**
	 * Model subclass that holds the current entity and keyframe animations baked once against its
	 * own part tree.
	 */
	private static final class AnimatedModel extends ModelArchaboilus {
		private AchaboliusEntity entity = null;

		/**
		 * Field initializers run after super(root) returns, so root is already set when safeBake
		 * bakes against it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(ArchaboilusAnimation.Idle);

		private final KeyframeAnimation keyframeAnimation1 = safeBake(ArchaboilusAnimation.Run);

		/**
		 * Bakes a definition against the model's part tree. If baking throws
		 * IllegalArgumentException, it returns a zero-length empty animation instead, so both
		 * fields are non-null and setupAnim can apply them without checks.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException emptyAnimationToBake) {
				// fall back to an empty animation if baking fails
				return new AnimationDefinition.Builder(0.0f).build().bake(this.root);
			}
		}

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(AchaboliusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Keyframe application adds offsets to each part's current pose, so every part is
			// reset first; without this, rotations would pile up frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays animationState0 with ageInTicks as the clock at twice normal speed, so one
			// second of keyframes passes in half a second; nothing is applied while that state is
			// not started.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 2f);
			// The run cycle is driven by limb swing rather than time: keyframe time is
			// walkAnimationPos × 50 × 2 milliseconds, and the blend weight is walkAnimationSpeed ×
			// 10 capped at 1. A speed of 0.05 shows it at half strength, and 0.1 or more at full.
			this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 2f, 10f);
			// Called after the keyframes, so whatever the superclass adds works on the animated
			// pose.
			super.setupAnim(renderState);
		}
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseMatrix) {
		// A uniform 0.75 scale is applied to the pose before the model draws, so the model and
		// every layer shrink alike.
		poseMatrix.scale(0.75f, 0.75f, 0.75f);
	}
}
