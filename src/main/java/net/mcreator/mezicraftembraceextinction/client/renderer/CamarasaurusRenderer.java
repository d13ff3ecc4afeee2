/*
 * Draws each Camarasaurus with the Camarasaurus model posed by Stegosaurus keyframes, then stacks
 * conditional variant skins, an eyes texture and a saddle over the base pass.
 * LivingEntityRenderState carries none of the mod's own data, so extractRenderState stores the
 * entity on both the renderer and the AnimatedModel. The layers test procedure conditions on that
 * stored entity, scale() reads its age scale, and setupAnim reads its riding conditions and
 * AnimationState fields. All of them dereference that entity, so extractRenderState must run
 * before any of them can work.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelCamarasaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.StegosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CamarasaurusEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionSaddleProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRiding2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRidingProcedure;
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
 * Camarasaurus, drawn as the other ridden quadruped, the Stegosaurus, whose animation
 * definitions it plays (its model has the same limb, neck and tail parts).
 */
public class CamarasaurusRenderer extends MobRenderer<CamarasaurusEntity, LivingEntityRenderState, ModelCamarasaurus> {
	/**
	 * Last entity passed to extractRenderState; the layers, scale() and the model read it.
	 */
	private CamarasaurusEntity entity = null;
	/**
	 * Texture for the base model pass, returned by getTextureLocation whatever the state; the
	 * variant layers draw on top of it.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camarasaurus.png");

	/**
	 * The AnimatedModel is created before any entity exists, so its entity field is null until the
	 * first extractRenderState call.
	 */
	public CamarasaurusRenderer(EntityRendererProvider.Context context) {
		// 2.25f is the shadow radius, as for the Stegosaurus.
		super(context, new AnimatedModel(context.bakeLayer(ModelCamarasaurus.LAYER_LOCATION)), 2.25f);
		// One layer per variant texture, each drawn while its display condition holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCamarasaurus>(this) {
			// The first variant layer draws the same file as the base pass.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camarasaurus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Reads the renderer's entity field, not renderState, so the test is made against
				// whichever entity was extracted last.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and draws both faces of
					// each quad, so gaps in a variant texture leave the pass beneath visible.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getOverlayCoords with a white-overlay progress of 0 still carries the hurt
					// flag from renderState, so the layer takes the red hurt tint along with the
					// base pass.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCamarasaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camarasaurus2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// A different procedure from the first layer; nothing here keeps two conditions
				// from holding at once, and then both skins draw, the later-added one on top.
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCamarasaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camarasaurus3.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCamarasaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camarasaurus4.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCamarasaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camarasaurus5.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCamarasaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camarasaurus6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Last of the six variant layers; the eyes and saddle layers were added after it,
				// so they draw over it.
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Always drawn, full-bright.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCamarasaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camarasauruseyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// Unlike the other layers this one reads neither the entity field nor any
				// condition, so it draws for every Camarasaurus.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
		// Added last, so the saddle draws over the skin.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCamarasaurus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/camarasaurussaddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// While the saddle procedure is false for the stored entity nothing is drawn and
				// the skin stays bare.
				if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	/**
	 * A plain state with no extra fields; per-entity data such as AnimationState and age scale is
	 * read from the stored entity instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CamarasaurusEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Fills the standard living-entity fields, among them walk position and speed, ageInTicks
		// and the hurt flag, which setupAnim and the overlay read.
		super.extractRenderState(entity, state, partialTicks);
		// Overwritten on every call; one renderer serves every Camarasaurus, so the field only
		// ever holds the most recent one.
		this.entity = entity;
		// The pattern match also yields the typed reference that setEntity needs.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	/**
	 * Ignores state, so every Camarasaurus gets the same base texture and variation comes only
	 * from the layers.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The fixed factor and the age scale multiply.
		poseStack.scale(1.35f, 1.35f, 1.35f);
		// Worked example: when getAgeScale returns 0.5 the total scale is 1.35 × 0.5 = 0.675; at
		// 1.0 it stays 1.35.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Adds keyframe playback to the model and keeps its own reference to the entity, because
	 * setupAnim receives only the render state.
	 */
	private static final class AnimatedModel extends ModelCamarasaurus {
		private CamarasaurusEntity entity = null;
		/**
		 * Field initialisers run after the superclass constructor has returned, so this.root is
		 * already set when each safeBake call bakes against it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(StegosaurusAnimation.Run);
		/**
		 * The same Run definition as keyframeAnimation0, baked as a separate instance so that each
		 * riding condition drives its own.
		 */
		private final KeyframeAnimation keyframeAnimation1 = safeBake(StegosaurusAnimation.Run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(StegosaurusAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(StegosaurusAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(StegosaurusAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(StegosaurusAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition naming parts this model lacks bakes to an empty animation instead.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Length 0, not looping, with no channels: applying the result moves no part, so a
				// missing bone silences that one animation instead of failing model construction.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Must be called before setupAnim, which dereferences this field without a null check;
		 * extractRenderState calls it for every entity.
		 */
		public void setEntity(CamarasaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first so keyframe offsets do not pile up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// applyWalk advances the keyframes by walk position times 1.15 and blends by walk
			// speed times 2.0, capped at 1, so a speed of 0.25 gives half strength and 0.5 or more
			// gives full strength.
			if (DryosaurusPlaybackConditionRiding2Procedure.execute(this.entity))
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.15f, 2.0f);
			if (DryosaurusPlaybackConditionRidingProcedure.execute(this.entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.15f, 2.0f);
			// apply plays keyframes only while the given AnimationState is started, timed from
			// ageInTicks; the last argument scales playback, so Idle runs at 0.65 of its authored
			// pace.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.65f);
			// Attack plays at 1.75×, Sleep at 0.25× and Baby at 1×; where two of them move the
			// same part their offsets add together.
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.75f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 0.25f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1.0f);
			// Runs after the keyframes, so anything the base model's own setupAnim sets on the
			// parts is applied last.
			super.setupAnim(state);
		}
	}
}
