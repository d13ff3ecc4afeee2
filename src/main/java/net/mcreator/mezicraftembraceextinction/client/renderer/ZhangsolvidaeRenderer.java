/*
 * Draws the Zhangsolvidae mob with the Meganeura geometry at 65 percent size, one fixed base
 * texture, and six overlay layers that each redraw the same posed model with another texture when
 * a display procedure accepts the entity. extractRenderState stores the entity on both the
 * renderer and the animated model, because the plain render state carries no reference to it. The
 * layers and the model's setupAnim then read whichever entity that call stored last. So drawing
 * depends on extraction having just run for the same entity. Before the base pose runs, the
 * animated model clears every part's pose and applies a baked fly animation driven by the entity's
 * animationState0.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelMeganeura;
import net.mcreator.mezicraftembraceextinction.client.model.animations.MeganeuraAnimation;
import net.mcreator.mezicraftembraceextinction.entity.ZhangsolvidaeEntity;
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
 * Zhangsolvidae, drawn as the Meganeura, with that model and its fly cycle.
 */
public class ZhangsolvidaeRenderer extends MobRenderer<ZhangsolvidaeEntity, LivingEntityRenderState, ModelMeganeura> {
	/**
	 * Last entity passed to extractRenderState; the layers and the model read it.
	 */
	private ZhangsolvidaeEntity entity = null;
	/**
	 * Returned for every render state, whatever the variant, so the overlay layers are what make
	 * variants look different.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/zhangsolvidae.png");

	/**
	 * The baked layer is wrapped in AnimatedModel so extractRenderState can hand the model the
	 * entity. Layers are drawn in the order they are added here, so a later layer draws over an
	 * earlier one when several conditions hold at once.
	 */
	public ZhangsolvidaeRenderer(EntityRendererProvider.Context context) {
		// 0.35f is the shadow radius, as for the Meganeura.
		super(context, new AnimatedModel(context.bakeLayer(ModelMeganeura.LAYER_LOCATION)), 0.35f);
		// One layer per variant texture, each drawn while its display condition holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			// Points at the same file as entityTexture, so this layer draws the base texture over
			// the base pass again rather than swapping it.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/zhangsolvidae.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The procedures receive only the entity, never the render state, so which
				// variants show is decided entirely by the stored entity each frame.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull drops fully transparent texels and draws back faces too.
					// The model drawn is the parent's AnimatedModel, already posed for this frame,
					// so the overlay lines up exactly with the base pass.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getOverlayCoords with 0 white-flash keeps the red hurt tint, so the overlay
					// tints the same way as the base texture when the mob is hit.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The unnumbered condition procedure pairs with texture 2 and the numbered ones with the
		// other files, so match a variant to its texture by procedure name, not by number.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/zhangsolvidae2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Condition 3 with texture 3; the structure is the same as the layers above.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/zhangsolvidae3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Condition 4 with texture 4.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/zhangsolvidae4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Condition 5 with texture 5.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/zhangsolvidae5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Condition 6 with texture 6, the last layer drawn.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMeganeura>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/zhangsolvidae6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState has no field for the entity, which is why the renderer keeps
	 * its own entity field.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZhangsolvidaeEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The superclass fills the state first, so position, age and hurt data are ready before
		// the entity reference is stored.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The pattern match binds the AnimatedModel built in the constructor and gives it the same
		// entity the layers will read.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform scale on the pose stack before the model is drawn: a part 1 block long renders
		// 0.65 blocks long. The 0.35 shadow radius is set separately and does not change with this
		// scale.
		poseStack.scale(0.65f, 0.65f, 0.65f);
	}

	/**
	 * ModelMeganeura with keyframe playback added on top of its own pose setup.
	 */
	private static final class AnimatedModel extends ModelMeganeura {
		private ZhangsolvidaeEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so safeBake sees the root that the
		 * parent constructor set.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(MeganeuraAnimation.Fly);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition naming parts this model lacks bakes to an empty animation instead.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// Baking binds each channel of the definition to the part with the same name in
				// this model's tree.
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no channels, so applying it later
				// moves no part.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Called from extractRenderState before each frame, so setupAnim reads the entity being
		 * drawn now.
		 */
		public void setEntity(ZhangsolvidaeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first so keyframe offsets do not pile up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Samples the fly keyframes at the time since animationState0 started, sped up 3.5
			// times; for example, 2 seconds after start the pose taken is the one at 7 seconds. If
			// the state is stopped, nothing is applied.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 3.5f);
			// Runs after the keyframes are applied, so the base model's setup works on parts that
			// already hold the fly pose.
			super.setupAnim(state);
		}
	}
}
