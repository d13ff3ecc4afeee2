/*
 * Draws the Caseosaurus mob with a MobRenderer whose base pass uses nothing.png, followed by seven
 * layers. Six of them each redraw the whole model with one texture when a display-condition
 * procedure accepts the cached entity, and the seventh always draws a glow texture.
 * extractRenderState must run before the layers, scale and setupAnim, because it stores the entity
 * that all of them read, in both the renderer and the model. The model resets its pose, applies a
 * run cycle from walk progress, then plays idle, attack, sleep and baby clips from the entity's
 * own animation states. The mob is scaled by 0.8 times the entity's age scale.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelCaseosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.CaseosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CaseosaurusEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.Model;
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

public class CaseosaurusRenderer extends MobRenderer<CaseosaurusEntity, LivingEntityRenderState, ModelCaseosaurus> {
        /**
         * Replaced on every extractRenderState call. scale and every conditional layer dereference
         * it, so it has to refer to the mob being drawn before those run. It is null until the
         * first extraction.
         */
        private CaseosaurusEntity entity = null;
        /**
         * Texture for the main model pass; each variant texture is supplied by a layer instead of
         * by this path.
         */
        private final ResourceLocation entityTexture = ResourceLocation
                        .parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

        public CaseosaurusRenderer(EntityRendererProvider.Context context) {
                // Wraps the baked ModelCaseosaurus layer in AnimatedModel so setupAnim can drive
                // keyframes; 0.35 is the shadow radius.
                super(context, new AnimatedModel(context.bakeLayer(ModelCaseosaurus.LAYER_LOCATION)), 0.35f);
                // Layers draw in registration order, each redrawing the full parent model with its
                // own texture. This first one uses caseosaurus.png and draws only while
                // DryosaurusDisplayCondition2Procedure holds.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCaseosaurus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/caseosaurus.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float limbSwing, float limbSwingAmount) {
                                Level world = entity.level();
                                double x = entity.getX();
                                double y = entity.getY();
                                double z = entity.getZ();

                                // The condition sees the renderer's cached entity, not
                                // renderState; on false nothing is drawn for this texture.
                                if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
                                        // Cutout, no-cull rendering discards transparent texels
                                        // and shows back faces; a white-flash progress of 0 leaves
                                        // only the render state's own overlay.
                                        VertexConsumer vertexConsumer = bufferSource
                                                        .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                                        ((Model) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer,
                                                        packedLight, LivingEntityRenderer.getOverlayCoords(renderState,
                                                                        (float) 0));
                                }
                        }
                });
                // Second conditional layer, caseosaurus2.png, gated on the unnumbered
                // DryosaurusDisplayConditionProcedure rather than a numbered one.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCaseosaurus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/caseosaurus2.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float limbSwing, float limbSwingAmount) {
                                Level world = entity.level();
                                double x = entity.getX();
                                double y = entity.getY();
                                double z = entity.getZ();

                                if (DryosaurusDisplayConditionProcedure.execute(entity)) {
                                        VertexConsumer vertexConsumer = bufferSource
                                                        .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                                        ((Model) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer,
                                                        packedLight, LivingEntityRenderer.getOverlayCoords(renderState,
                                                                        (float) 0));
                                }
                        }
                });
                // Third conditional layer; from here through the sixth, the texture suffix and the
                // procedure number match, so caseosaurus3.png goes with
                // DryosaurusDisplayCondition3Procedure.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCaseosaurus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/caseosaurus3.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float limbSwing, float limbSwingAmount) {
                                Level world = entity.level();
                                double x = entity.getX();
                                double y = entity.getY();
                                double z = entity.getZ();

                                if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
                                        VertexConsumer vertexConsumer = bufferSource
                                                        .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                                        ((Model) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer,
                                                        packedLight, LivingEntityRenderer.getOverlayCoords(renderState,
                                                                        (float) 0));
                                }
                        }
                });
                // Fourth conditional layer; when several conditions hold together, every matching
                // texture is drawn over the same geometry, one after another.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCaseosaurus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/caseosaurus4.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float limbSwing, float limbSwingAmount) {
                                Level world = entity.level();
                                double x = entity.getX();
                                double y = entity.getY();
                                double z = entity.getZ();

                                if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
                                        VertexConsumer vertexConsumer = bufferSource
                                                        .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                                        ((Model) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer,
                                                        packedLight, LivingEntityRenderer.getOverlayCoords(renderState,
                                                                        (float) 0));
                                }
                        }
                });
                // Fifth conditional layer, caseosaurus5.png under
                // DryosaurusDisplayCondition5Procedure.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCaseosaurus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/caseosaurus5.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float limbSwing, float limbSwingAmount) {
                                Level world = entity.level();
                                double x = entity.getX();
                                double y = entity.getY();
                                double z = entity.getZ();

                                if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
                                        VertexConsumer vertexConsumer = bufferSource
                                                        .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                                        ((Model) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer,
                                                        packedLight, LivingEntityRenderer.getOverlayCoords(renderState,
                                                                        (float) 0));
                                }
                        }
                });
                // Sixth and last conditional layer, caseosaurus6.png under
                // DryosaurusDisplayCondition6Procedure.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCaseosaurus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/caseosaurus6.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float limbSwing, float limbSwingAmount) {
                                Level world = entity.level();
                                double x = entity.getX();
                                double y = entity.getY();
                                double z = entity.getZ();

                                if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
                                        VertexConsumer vertexConsumer = bufferSource
                                                        .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                                        ((Model) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer,
                                                        packedLight, LivingEntityRenderer.getOverlayCoords(renderState,
                                                                        (float) 0));
                                }
                        }
                });
                // The glow layer is unconditional and reads no entity, so it draws every frame
                // regardless of which variant layers fired.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCaseosaurus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/caseosaurusglow.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float limbSwing, float limbSwingAmount) {
                                // RenderType.eyes renders at full brightness and ignores
                                // packedLight, keeping the glow texture visible in the dark.
                                VertexConsumer vertexConsumer = bufferSource
                                                .getBuffer(RenderType.eyes(LAYER_TEXTURE));
                                ((Model) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, packedLight,
                                                LivingEntityRenderer.getOverlayCoords(renderState, (float) 0));
                        }
                });
        }

        /**
         * Supplies the plain LivingEntityRenderState with no extra per-mob fields; the entity
         * itself is cached separately on the renderer and the model.
         */
        @Override
        public LivingEntityRenderState createRenderState() {
                return new LivingEntityRenderState();
        }

        /**
         * Fills the render state through the superclass, then caches the entity for the layers and
         * scale and hands it to the model for its animation states; f is the partial tick, passed
         * straight through.
         */
        public void extractRenderState(CaseosaurusEntity entity, LivingEntityRenderState renderState, float f) {
                super.extractRenderState(entity, renderState, f);
                this.entity = entity;
                // The constructor always supplies an AnimatedModel, so this match succeeds for
                // models built here. Without setEntity, setupAnim would have no animation states
                // to read.
                if (this.model instanceof AnimatedModel ridableAnimatable)
                        ridableAnimatable.setEntity(entity);
        }

        /**
         * Always returns the nothing.png path for the main pass, whatever the render state holds.
         */
        @Override
        public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
                return this.entityTexture;
        }

        /**
         * The two scales multiply: an age scale of 1 gives 0.8 overall and an age scale of 0.5
         * gives 0.4. Both are uniform, so their order does not change the result.
         */
        @Override
        protected void scale(LivingEntityRenderState renderState, PoseStack matrixStack) {
                matrixStack.scale(0.8f, 0.8f, 0.8f);
                matrixStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
        }

        /**
         * Model subclass that bakes five keyframe clips once per renderer instance and replays
         * them from walk progress and from the entity's animation states.
         */
        private static final class AnimatedModel extends ModelCaseosaurus {
                /**
                 * Set through setEntity before each setupAnim; setupAnim reads its four animation
                 * states directly.
                 */
                private CaseosaurusEntity entity = null;
                /**
                 * Field initializers run after super(root) returns, so every safeBake call here
                 * already reaches the model's root part.
                 */
                private final KeyframeAnimation keyframeAnimation0 = safeBake(
                                CaseosaurusAnimation.Run);
                private final KeyframeAnimation keyframeAnimation1 = safeBake(
                                CaseosaurusAnimation.Idle);
                private final KeyframeAnimation keyframeAnimation2 = safeBake(
                                CaseosaurusAnimation.Attack);
                private final KeyframeAnimation keyframeAnimation3 = safeBake(
                                CaseosaurusAnimation.Sleep);
                private final KeyframeAnimation keyframeAnimation4 = safeBake(
                                CaseosaurusAnimation.Baby);

                public AnimatedModel(ModelPart root) {
                        super(root);
                }

                /**
                 * Bakes a definition against this model's part tree. On IllegalArgumentException
                 * it falls back to a zero-length, non-looping definition with no channels, so each
                 * clip field is non-null and a failed clip just moves nothing.
                 */
                private KeyframeAnimation safeBake(AnimationDefinition source) {
                        try {
                                return source.bake(this.root);
                        } catch (IllegalArgumentException ignored) {
                                return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
                        }
                }

                /**
                 * Called from extractRenderState on every frame, so the animation states read in
                 * setupAnim belong to the mob currently being drawn.
                 */
                public void setEntity(CaseosaurusEntity entity) {
                        this.entity = entity;
                }

                /**
                 * Called per frame after setEntity; the order of steps is reset, walk cycle,
                 * state-driven clips, then parent setup.
                 */
                @Override
                public void setupAnim(LivingEntityRenderState renderState) {
                        // Restores every part's default pose, since keyframes offset the current
                        // pose and would otherwise accumulate across frames.
                        this.root().getAllParts().forEach(ModelPart::resetPose);
                        // The run clip's time advances 4 times as fast as walkAnimationPos, and
                        // its strength is walkAnimationSpeed times 1.5, capped at 1. For example,
                        // a speed of 0.4 gives 0.6 strength, and speeds from about 0.67 up give
                        // full strength.
                        this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed,
                                        4f, 1.5f);
                        // Idle plays at half speed and only while animationState1 is started; an
                        // unstarted state adds nothing, so the clip is invisible until the entity
                        // starts it.
                        this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 0.5f);
                        // Attack plays at 1.5 speed, so one second of entity age covers 1.5
                        // seconds of the clip; it layers onto whatever run and idle already set.
                        this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 1.5f);
                        // Sleep also plays at half speed, driven by animationState3 alone.
                        this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 0.5f);
                        // The baby clip plays at normal speed from animationState4 and is applied
                        // last among the keyframe clips.
                        this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 1f);
                        // The parent model's setup runs after all five clips for this frame have
                        // been applied.
                        super.setupAnim(renderState);
                }
        }
}
