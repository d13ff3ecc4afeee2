/*
 * Draws the Pengornis mob at half size with its base texture, then stacks layers that each redraw
 * the same model. Six of those layers are texture variants, each gated by its own
 * display-condition procedure, and a seventh draws an emissive eye texture with no condition. The
 * layers and the model only receive a LivingEntityRenderState, which carries no entity reference.
 * So extractRenderState stores the entity in a renderer field and passes it to the model, and it
 * must run before the layers render. The nested model bakes the Fly keyframe animation once, then
 * on each frame resets every part and drives the animation from walk position and speed.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelPengornis;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PengornisAnimation;
import net.mcreator.mezicraftembraceextinction.entity.PengornisEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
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

public class PengornisRenderer extends MobRenderer<PengornisEntity, LivingEntityRenderState, ModelPengornis> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pengornis.png");

	public PengornisRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked layer in AnimatedModel lets setupAnim apply the keyframe animation;
		// 0.25f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelPengornis.LAYER_LOCATION)), 0.25f);
		// Layers render in the order they are added, after the base model, and each redraws the
		// whole parent model on top. entityCutoutNoCull discards fully transparent texels, so what
		// lies under them stays visible, and it draws back faces too. This first layer reuses the
		// base texture file.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPengornis>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pengornis.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// entity here is the renderer's field, not a parameter: it holds the
				// PengornisEntity that extractRenderState most recently received, because the
				// state passed in has no entity to read.
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The layer draws only when the procedure returns true for that entity; otherwise
				// it adds nothing and the pass beneath it shows through unchanged.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Passing 0.0F as the white-flash progress keeps only the red hurt tint taken
					// from the state, so this layer tints along with the base model when the mob
					// is damaged.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPengornis>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pengornis2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Same pattern with pengornis2.png, gated by DryosaurusDisplayConditionProcedure.
				// If several conditions hold at once, the layers added later are drawn over the
				// earlier ones, so the pengornis6 layer ends up on top.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		// The pengornis3 to pengornis6 layers repeat the pattern, each paired with the procedure
		// of the matching number.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPengornis>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pengornis3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPengornis>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pengornis4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPengornis>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pengornis5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPengornis>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pengornis6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPengornis>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pengorniseyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// RenderType.eyes draws the texture at full brightness regardless of packedLight,
				// so the eyes glow in the dark. This layer has no condition and draws on every
				// layer pass.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState is used with no extra fields added; the layers get what they
	 * need through the entity field instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Holds the last entity given to extractRenderState and is null before the first extraction.
	 * All seven layers read it, and each extraction replaces it.
	 */
	private PengornisEntity entity = null;

	@Override
	public void extractRenderState(PengornisEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// This field must be set before the layers render, because each layer calls the condition
		// procedures on it.
		this.entity = entity;
		// model is the AnimatedModel built in the constructor, so the pattern match succeeds and
		// also yields a typed reference for setEntity.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform factor of 0.5 draws the model at half the size it is built at.
		poseStack.scale(0.5f, 0.5f, 0.5f);
	}

	private static final class AnimatedModel extends ModelPengornis {
		/**
		 * This is baked once per model instance. Field initializers run after super(root) returns,
		 * so this.root is already assigned when safeBake reads it.
		 */
		private final net.minecraft.client.animation.KeyframeAnimation keyframeAnimation0 = safeBake(PengornisAnimation.Fly);

		private PengornisEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition doesn't fit the model's parts
		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A definition of length 0, not looping and with no channels, bakes to an
				// animation that moves no part, so the model still renders in its default pose.
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, java.util.Map.<String, java.util.List<net.minecraft.client.animation.AnimationChannel>>of()).bake(this.root);
			}
		}

		public void setEntity(PengornisEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose first, because the keyframe pass offsets the
			// current pose; without the reset, each frame would add onto the last and the parts
			// would drift.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Playback time follows walkAnimationPos scaled by 3.5, and blend strength is
			// walkAnimationSpeed times 1, capped at 1. So Fly advances only while the mob moves,
			// and at a speed of 0 it applies no offset at all.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.5f, 1f);
			// The base model's own setup runs after the keyframe pass and works on the already
			// animated pose.
			super.setupAnim(state);
		}
	}
}
