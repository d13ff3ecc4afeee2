/*
 * Draws the human mob with the player model, armor, and up to six extra full-body texture passes,
 * and adds an attack keyframe animation taken from the entity. Each frame extractRenderState fills
 * the vanilla state and also stores the entity in this renderer and in the nested model. The
 * overlay layers, scale and setupAnim all read those stored references, so they depend on
 * extractRenderState having run first for the same entity. Each overlay pass is gated by a boolean
 * from one of the DryosaurusDisplayCondition procedures and redraws the already posed parent model
 * with its own texture.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.animations.HumanAnimation;
import net.mcreator.mezicraftembraceextinction.entity.HumanEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class HumanRenderer extends HumanoidMobRenderer<HumanEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Last entity passed to extractRenderState; the overlay layers and scale read this instead of
	 * the render state, since HumanoidRenderState holds no reference to the entity.
	 */
	private HumanEntity entity = null;

	public HumanRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the baked player layer is wrapped in AnimatedModel so
		// setupAnim can add the attack animation.
		super(context, new AnimatedModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Armor uses the player inner and outer armor layers so it fits the player-shaped body;
		// layers draw in the order added, so armor goes down before the texture overlays.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
		// First overlay draws the whole model again with human.png, the same file as the base
		// texture, only when DryosaurusDisplayCondition2Procedure returns true for the stored
		// entity.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/human.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState humanoidRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The condition is checked on every render call against the live entity, so an
				// overlay can appear or vanish without rebuilding the renderer.
				var boolvar = DryosaurusDisplayCondition2Procedure.execute(entity);
				if (boolvar) {
					// entityCutoutNoCull discards transparent pixels and keeps back faces, so only
					// opaque areas of the overlay texture cover the base skin.
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reuses the parent model as already posed this frame, so the overlay follows
					// limb swing and the attack animation; passing 0 means no white flash, while
					// the red hurt tint still comes from the state.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(humanoidRenderState, 0));
				}
			}
		});
		// Same pattern with human2.png and DryosaurusDisplayConditionProcedure; if several
		// conditions hold at once, each matching overlay draws, later ones on top of earlier ones.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/human2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState humanoidRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayConditionProcedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(humanoidRenderState, 0));
				}
			}
		});
		// human3.png, shown when condition procedure 3 is true.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/human3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState humanoidRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayCondition3Procedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(humanoidRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/human4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState humanoidRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayCondition4Procedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(humanoidRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/human5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState humanoidRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayCondition5Procedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(humanoidRenderState, 0));
				}
			}
		});
		// human6.png is the last overlay added, so when its condition holds it draws over all the
		// others.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/human6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState humanoidRenderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = null;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				var boolvar = DryosaurusDisplayCondition6Procedure.execute(entity);
				if (boolvar) {
					vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(humanoidRenderState, 0));
				}
			}
		});
	}

	/**
	 * A plain HumanoidRenderState is enough because the extra data this renderer needs is kept in
	 * the entity fields.
	 */
	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(HumanEntity entity, HumanoidRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Must be set before the layers and scale run in the same frame, because they read this
		// field.
		this.entity = entity;
		// The constructor's model is an AnimatedModel, so it receives the same entity and
		// setupAnim can read its animation state.
		if (this.model instanceof AnimatedModel animGeoModel)
			animGeoModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState humanoidRenderState) {
		// Base body texture, used whatever the overlay conditions return.
		return ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/human.png");
	}

	@Override
	protected void scale(HumanoidRenderState humanoidRenderState, PoseStack poseStack) {
		// Uniform scale from the entity's age scale: 0.5 halves width, height and depth; 1.0
		// leaves the model at normal size.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Player-shaped humanoid model that plays one keyframe animation, driven by the entity's
	 * animationState0, on top of the standard humanoid pose.
	 */
	private static final class AnimatedModel extends HumanoidModel<HumanoidRenderState> {
		private HumanEntity entity = null;
		/**
		 * Field initializers run after the super constructor has stored the parts, so root() is
		 * ready to bake against.
		 */
		private final KeyframeAnimation attackAnimation = safeBake(HumanAnimation.Attack);

		public AnimatedModel(ModelPart modelPart) {
			super(modelPart);
		}

		/**
		 * Bakes the definition against this model's part tree; if baking throws
		 * IllegalArgumentException, an empty zero-length animation is returned instead, so a
		 * definition that does not fit this model leaves the pose untouched rather than failing
		 * construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root());
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root());
			}
		}

		public void setEntity(HumanEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(HumanoidRenderState state) {
			// The vanilla humanoid pose is set first so the attack keyframes are applied on top of
			// limb swing and head rotation instead of being overwritten by them.
			super.setupAnim(state);
			// Speed 1.5f plays the attack at one and a half times its authored rate, and only
			// while animationState0 is started; setEntity must have been called before this runs.
			this.attackAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.5f);
		}
	}
}
