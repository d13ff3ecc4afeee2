/*
 * Draws the Raptorapax mob with a fixed-scale animated model. The model renders once with a base
 * texture, then six layers each redraw it with a variant texture whenever their display-condition
 * procedure returns true for the stored entity. extractRenderState must run before the layers and
 * setupAnim, since it places the entity both in this renderer and in the nested model. The model
 * plays the Fly clip twice, once tied to movement and once to the entity's first AnimationState,
 * so both can add offsets to the same parts in a single frame.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelRaptorapax;
import net.mcreator.mezicraftembraceextinction.client.model.animations.RaptorapaxAnimation;
import net.mcreator.mezicraftembraceextinction.entity.RaptorapaxEntity;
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
 * The render state is the plain LivingEntityRenderState, and the layers and model read anything
 * further from the stored entity.
 */
public class RaptorapaxRenderer extends MobRenderer<RaptorapaxEntity, LivingEntityRenderState, ModelRaptorapax> {
	/**
	 * Set by each extractRenderState call and null before the first. The layers read it without a
	 * check, so extraction has to come first.
	 */
	private RaptorapaxEntity entity = null;
	/**
	 * The base pass and the first layer name the same texture path. When that layer's condition
	 * passes, the same image is drawn twice over the model.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/raptorapax.png");

	public RaptorapaxRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped so setupAnim can see the entity's animation state. The 0.5f
		// is the shadow radius.
		super(context, new RaptorapaxRenderer.AnimatedModel(context.bakeLayer(ModelRaptorapax.LAYER_LOCATION)), 0.5f);
		// Layers run in the order added, each redrawing the parent model with its own texture.
		// This one is gated by DryosaurusDisplayCondition2Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRaptorapax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/raptorapax.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				double x = 0;
				double y = 0;
				double z = 0;
				Level world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
				// Nothing is drawn by this layer unless the procedure returns true for the stored
				// entity.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// A cutout, no-cull type: transparent texels are dropped and back faces still
					// render, so only the painted areas of the variant show.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// White progress 0 means no white flash, and the hurt tint comes from the
					// state.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// Same pattern with raptorapax2, gated by DryosaurusDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRaptorapax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/raptorapax2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				double x = 0;
				double y = 0;
				double z = 0;
				Level world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRaptorapax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/raptorapax3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				double x = 0;
				double y = 0;
				double z = 0;
				Level world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRaptorapax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/raptorapax4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				double x = 0;
				double y = 0;
				double z = 0;
				Level world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRaptorapax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/raptorapax5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				double x = 0;
				double y = 0;
				double z = 0;
				Level world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRaptorapax>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/raptorapax6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				double x = 0;
				double y = 0;
				double z = 0;
				Level world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RaptorapaxEntity entity, LivingEntityRenderState state, float partialTick) {
		// super fills the walk position and speed, ageInTicks and the hurt flag that setupAnim and
		// the overlay read.
		super.extractRenderState(entity, state, partialTick);
		// The layers and setupAnim read this later in the same frame, so it must be set before
		// they run.
		this.entity = entity;
		// The constructor installs an AnimatedModel, so this branch runs and the model receives
		// the same entity.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A constant 0.75 on every axis. Unlike the age-based scaling used elsewhere, the size
		// here does not depend on the entity.
		poseStack.scale(0.75f, 0.75f, 0.75f);
	}

	/**
	 * This model subclass keeps the entity so setupAnim can read animationState1, which the render
	 * state does not carry.
	 */
	private static final class AnimatedModel extends ModelRaptorapax {
		private RaptorapaxEntity entity = null;
		/**
		 * Both fields bake the same Fly definition into separate KeyframeAnimation instances, one
		 * driven by movement and one by the state clip. Field initialisers run after super(root),
		 * so this.root is available to safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(RaptorapaxAnimation.Fly);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(RaptorapaxAnimation.Fly);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty zero-length definition is baked
		 * instead. The field is then never null, and applying it moves no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Set from extractRenderState before rendering, because setupAnim dereferences it.
		 */
		public void setEntity(RaptorapaxEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// All parts return to their default pose first, so offsets from earlier frames do not
			// accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The Fly clip follows limb movement, with its time scaled by 3.5f and its strength by
			// 1f. At zero walk speed this call adds nothing.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.5f, 1f);
			// The same clip is added again while animationState1 is started, timed by ageInTicks
			// at 3.5×. When the entity is also moving, both contributions add onto the same parts.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 3.5f);
			// Parent posing runs after both clips, so its changes are applied last.
			super.setupAnim(state);
		}
	}
}
