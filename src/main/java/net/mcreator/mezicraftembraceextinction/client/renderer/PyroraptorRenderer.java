/*
 * Draws the Pyroraptor mob. An animated model is rendered once with a base texture, then seven
 * layers redraw the same geometry on top of it. extractRenderState stores the entity in both the
 * renderer and its nested model. That call must come first, because the six variant layers, the
 * age-based scale and the keyframe animations all read the stored entity rather than the render
 * state. Each of the six variant layers asks a different display-condition procedure whether to
 * draw its texture, so those procedures alone decide which variants appear. The seventh layer
 * draws a glow texture on every call, and setupAnim stacks a walk clip and four state clips before
 * the parent model's own posing.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelPyroraptor;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PyroraptorAnimation;
import net.mcreator.mezicraftembraceextinction.entity.PyroraptorEntity;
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
 * The render state is the plain LivingEntityRenderState. Any entity detail it lacks, such as
 * animation states or age scale, is read from the stored entity field instead.
 */
public class PyroraptorRenderer extends MobRenderer<PyroraptorEntity, LivingEntityRenderState, ModelPyroraptor> {
	/**
	 * Holds the entity passed to the most recent extractRenderState call and is null before the
	 * first one. The layers and scale dereference it directly, so extraction must run before them.
	 */
	private PyroraptorEntity entity = null;
	/**
	 * Base texture for MobRenderer's main pass. Every variant texture is added over it by the
	 * layers built in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

	public PyroraptorRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in AnimatedModel so setupAnim can reach the entity's animation
		// states. The 0.4f is the shadow radius handed to MobRenderer.
		super(context, new PyroraptorRenderer.AnimatedModel(context.bakeLayer(ModelPyroraptor.LAYER_LOCATION)), 0.4f);
		// Layers draw in the order they are added, and each re-renders the parent model with its
		// own texture over the earlier passes. This one is gated by
		// DryosaurusDisplayCondition2Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPyroraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pyroraptor.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				double x = 0;
				double y = 0;
				double z = 0;
				Level world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
				// The texture is drawn only when the procedure returns true for the stored entity.
				// When it returns false, this layer adds nothing that frame.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels and keeps back faces. A
					// variant texture therefore covers only the pixels it actually paints, and
					// thin parts show from both sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// An overlay with white progress 0 means no white flash, while the hurt tint
					// still follows the flag carried in the state.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// Same pattern as the layer above, using the pyroraptor2 texture and gated by
		// DryosaurusDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPyroraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pyroraptor2.png");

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
		// Same pattern again with the pyroraptor3 texture, gated by
		// DryosaurusDisplayCondition3Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPyroraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pyroraptor3.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPyroraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pyroraptor4.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPyroraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pyroraptor5.png");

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
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPyroraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pyroraptor6.png");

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
		// The glow layer has no condition, so it is drawn over whatever variants passed their
		// checks.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPyroraptor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/pyroraptorglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type draws at full brightness regardless of packedLight, so the
				// glow texture stays bright in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PyroraptorEntity entity, LivingEntityRenderState state, float partialTick) {
		// super fills the shared state fields that setupAnim and the overlay use: walk position
		// and speed, ageInTicks and the hurt flag.
		super.extractRenderState(entity, state, partialTick);
		// The layers, scale and setupAnim read this field later in the same frame, so it must be
		// assigned here before they run.
		this.entity = entity;
		// The pattern match exposes the nested type so its entity can be set. The constructor
		// installs an AnimatedModel, so this branch runs.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(0.9f, 0.9f, 0.9f);
		// The two scales multiply. For example, if getAgeScale returns 0.5, the model ends at 0.9
		// × 0.5 = 0.45 of its modelled size on each axis.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * This model subclass keeps its own entity reference, because the AnimationState fields it
	 * animates from are not carried in LivingEntityRenderState.
	 */
	private static final class AnimatedModel extends ModelPyroraptor {
		private PyroraptorEntity entity = null;
		/**
		 * Field initialisers run after the super(root) call, so anything the parent constructor
		 * assigns is already in place when safeBake reads this.root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(PyroraptorAnimation.Run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(PyroraptorAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(PyroraptorAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(PyroraptorAnimation.Sleep);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(PyroraptorAnimation.Baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Binds a definition to this model's parts. If baking throws IllegalArgumentException, an
		 * empty zero-length definition is baked instead, so the field is never null and applying
		 * it moves no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Called from extractRenderState before rendering. setupAnim reads the animation states
		 * through this reference.
		 */
		public void setEntity(PyroraptorEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset to its default pose first, so the keyframe offsets added below
			// do not pile up from one frame to the next.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The Run clip follows limb movement: walkAnimationPos drives its time and
			// walkAnimationSpeed its strength. The 1.75f and 1.5f scale those two, so at zero walk
			// speed the clip adds nothing.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.75f, 1.5f);
			// Each state clip plays only while its AnimationState on the entity is started, and it
			// is timed by ageInTicks times its factor. Idle runs at 0.75, Attack at 1.25, Sleep at
			// 0.5 and Baby at 1.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 0.75f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.25f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 0.5f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// Parent posing runs last, so anything it sets on the parts lands after all keyframe
			// offsets.
			super.setupAnim(state);
		}
	}
}
