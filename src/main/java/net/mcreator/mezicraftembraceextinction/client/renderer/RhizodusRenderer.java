/*
 * Draws the Rhizodus mob on the client with a twice-size animated model and a stack of texture
 * layers. When the entity's state is extracted each frame, the renderer and its model both keep a
 * reference to that entity. The layers read that reference to decide which of six skin textures to
 * draw, through the condition procedures. A glow layer is always drawn on top. The model resets
 * its pose, then applies swim, idle and flop keyframe animations before its own setup.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelRhizodus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlatysomusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.RhizodusAnimation;
import net.mcreator.mezicraftembraceextinction.client.model.animations.XenacanthusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.RhizodusEntity;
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
 * The render state is the plain living-entity state, so entity-specific data reaches the layers
 * and model through the stored entity reference rather than through the state object.
 */
public class RhizodusRenderer extends MobRenderer
		<RhizodusEntity, LivingEntityRenderState, ModelRhizodus> {

	/**
	 * Holds the entity from the most recent extractRenderState call; it stays null until the first
	 * extraction, and every layer except the glow layer dereferences it.
	 */
	private RhizodusEntity entity = null;

	/**
	 * Base texture returned by getTextureLocation; the visible skins come from the conditional
	 * layers added in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");


	public RhizodusRenderer(EntityRendererProvider.Context context) {
		// The 2f passed to the super constructor is the shadow radius, matching the doubled size
		// set in scale.
		super(context, new AnimatedModel(context.bakeLayer(ModelRhizodus.LAYER_LOCATION)), 2f);
		// Layers render in the order they are added, so this skin is drawn first and any later
		// skin whose condition also holds is drawn over it with the same model pose.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhizodus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhizodus.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbAngle, float limbDistance) {
				// These position and level values are read from the stored entity on each render
				// call, and the same pattern repeats in each skin layer.
				Level world = RhizodusRenderer.this.entity.level();
				double x = RhizodusRenderer.this.entity.getX();
				double y = RhizodusRenderer.this.entity.getY();
				double z = RhizodusRenderer.this.entity.getZ();
				// This layer draws only when this condition procedure returns true for the stored
				// entity; the five following layers differ only in texture file and procedure.
				if (DryosaurusDisplayCondition2Procedure.execute(RhizodusRenderer.this.entity)) {
					// The cutout, no-cull render type discards transparent texels and draws back
					// faces, so only the opaque parts of the texture show.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0F));
				}
			}
		});
		// Second skin layer, gated by DryosaurusDisplayConditionProcedure rather than a numbered
		// one.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhizodus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhizodus2.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbAngle, float limbDistance) {
				Level world = RhizodusRenderer.this.entity.level();
				double x = RhizodusRenderer.this.entity.getX();
				double y = RhizodusRenderer.this.entity.getY();
				double z = RhizodusRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(RhizodusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhizodus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhizodus3.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbAngle, float limbDistance) {
				Level world = RhizodusRenderer.this.entity.level();
				double x = RhizodusRenderer.this.entity.getX();
				double y = RhizodusRenderer.this.entity.getY();
				double z = RhizodusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(RhizodusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhizodus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhizodus4.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbAngle, float limbDistance) {
				Level world = RhizodusRenderer.this.entity.level();
				double x = RhizodusRenderer.this.entity.getX();
				double y = RhizodusRenderer.this.entity.getY();
				double z = RhizodusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(RhizodusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhizodus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhizodus5.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbAngle, float limbDistance) {
				Level world = RhizodusRenderer.this.entity.level();
				double x = RhizodusRenderer.this.entity.getX();
				double y = RhizodusRenderer.this.entity.getY();
				double z = RhizodusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(RhizodusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhizodus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhizodus6.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbAngle, float limbDistance) {
				Level world = RhizodusRenderer.this.entity.level();
				double x = RhizodusRenderer.this.entity.getX();
				double y = RhizodusRenderer.this.entity.getY();
				double z = RhizodusRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(RhizodusRenderer.this.entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0F));
				}
			}
		});
		// Glow layer with no condition: it is drawn every frame after all six skin layers.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRhizodus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/rhizodusglow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbAngle, float limbDistance) {
				// The eyes render type is the one vanilla uses for glowing eyes, so this texture
				// is drawn emissively over the layers beneath it.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				(this.getParentModel()).renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Runs before rendering each frame and is the only place the entity reference is refreshed for
	 * both the layers and the animated model.
	 */
	@Override
	public void extractRenderState(RhizodusEntity entity, LivingEntityRenderState entityRenderState, float partialTick) {
		super.extractRenderState(entity, entityRenderState, partialTick);
		this.entity = entity;
		// The model is only given the entity when it is the AnimatedModel built in the
		// constructor, whose setupAnim needs the entity's animation states.
		if (this.model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
		return this.entityTexture;
	}

	/**
	 * Scales all three axes by 2, so a model part one block long draws two blocks long.
	 */
	@Override
	protected void scale(LivingEntityRenderState entityRenderState, PoseStack poseStack) {
		poseStack.scale(2f, 2f, 2f);
	}

	/**
	 * Extends the generated model with three baked keyframe animations and a per-frame entity
	 * reference used to drive two of them.
	 */
	private final static class AnimatedModel extends ModelRhizodus {
		private RhizodusEntity entity = null;
		/**
		 * Baked once in the constructor and reused each frame; 0 is the swim walk cycle, 1 the
		 * idle and 2 the flop.
		 */
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The idle and flop clips come from other creatures' animation classes and are baked
			// against this model's root.
			this.keyframeAnimation0 = this.safeBake(RhizodusAnimation.Swim);
			this.keyframeAnimation1 = this.safeBake(XenacanthusAnimation.Idle);
			this.keyframeAnimation2 = this.safeBake(PlatysomusAnimation.Flop);
		}

		/**
		 * If baking against this model's parts throws IllegalArgumentException, an empty
		 * definition is baked instead, so a mismatched clip plays as nothing rather than failing
		 * construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Zero length, not looping and with no bone channels, so applying the result moves
				// no part.
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Must be called before setupAnim, which reads animation states from this entity;
		 * extractRenderState does this each frame.
		 */
		public void setEntity(RhizodusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part is reset to its default pose first, so each frame's animations start from
			// the rest pose instead of building on the last frame's transforms.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// The swim cycle is driven by the limb-swing position and speed rather than by time,
			// with 0.75f as the time multiplier and 10f as the speed multiplier, so it plays in
			// proportion to movement.
			this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 0.75f, 10f);
			// The idle clip plays only while the entity's animationState1 is started, timed by
			// ageInTicks at 0.15 times normal speed.
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 0.15f);
			// The flop clip follows animationState2 at 1.75 times normal speed; applied after
			// idle, it takes effect on any parts both clips touch.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 1.75f);

			// The base model's own setupAnim runs last, after the keyframe animations have posed
			// the parts.
			super.setupAnim(renderState);
		}
	}
}
