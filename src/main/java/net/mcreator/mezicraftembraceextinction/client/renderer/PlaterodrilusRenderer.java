/*
 * Draws the Platerodrilus mob at 1.15 times its built size with its base texture, then stacks
 * layers that each redraw the same model. Six of those layers are texture variants, each gated by
 * a display-condition procedure, and a seventh draws a glow texture with no condition.
 * extractRenderState copies the entity into a renderer field for the layers and into the model for
 * its animation, because the render state carries no entity; it must run before the layers render
 * and before setupAnim. On each frame the nested model resets every part, then applies the Idle
 * keyframe animation twice: once timed by the entity's animation state and once by walking.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelPlaterodrilus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.PlaterodrilusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.PlaterodrilusEntity;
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

public class PlaterodrilusRenderer extends MobRenderer<PlaterodrilusEntity, LivingEntityRenderState, ModelPlaterodrilus> {

    private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platerodrilus.png");

    public PlaterodrilusRenderer(EntityRendererProvider.Context context) {
        // AnimatedModel wraps the baked layer so that setupAnim can drive the keyframe animations;
        // 0.5f is the shadow radius handed to MobRenderer.
        super(context, new AnimatedModel(context.bakeLayer(ModelPlaterodrilus.LAYER_LOCATION)), 0.5f);
        // Layers draw in the order they are added, after the base model, and each redraws the full
        // parent model on top using entityCutoutNoCull. Transparent texels therefore let the pass
        // beneath show through, and back faces are drawn. This layer reuses the base texture file.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPlaterodrilus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platerodrilus.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
                // entity is the renderer's field holding the PlaterodrilusEntity last seen by
                // extractRenderState; the state parameter offers no way to reach it.
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                // The layer draws only when the procedure returns true for that entity; otherwise
                // nothing is added for this variant.
                if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    // An overlay progress of 0.0F means no white flash, while the red hurt tint
                    // still comes from the state, matching how the base model is tinted.
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPlaterodrilus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platerodrilus2.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                // Same pattern with platerodrilus2.png and DryosaurusDisplayConditionProcedure.
                // When more than one condition is true, later layers cover earlier ones, so the
                // highest numbered matching variant is the one seen where the textures are opaque.
                if (DryosaurusDisplayConditionProcedure.execute(entity)) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
                }
            }
        });
        // The platerodrilus3 to platerodrilus6 layers follow the same pattern, each paired with
        // the procedure of the matching number.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPlaterodrilus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platerodrilus3.png");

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
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPlaterodrilus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platerodrilus4.png");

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
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPlaterodrilus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platerodrilus5.png");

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
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPlaterodrilus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platerodrilus6.png");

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
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPlaterodrilus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/platerodrilusglow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
                // RenderType.eyes renders at full brightness regardless of packedLight, so this
                // glow texture stays lit in darkness. It has no condition and draws on every layer
                // pass.
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // No Platerodrilus-specific data is copied into the state; the entity fields on the
        // renderer and on the model carry it instead.
        return new LivingEntityRenderState();
    }

    /**
     * Holds the last entity passed to extractRenderState and is null before the first extraction.
     * All seven layers read it, and each extraction replaces it.
     */
    private PlaterodrilusEntity entity = null;

    @Override
    public void extractRenderState(PlaterodrilusEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // The entity must be stored here before the layers run, since every conditional layer
        // passes it to its procedure.
        this.entity = entity;
        // model is always the AnimatedModel created in the constructor. The match also provides a
        // typed handle for setEntity, which the model's setupAnim needs in order to read the
        // entity's animation state.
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
        // A uniform factor of 1.15 draws the model 15% larger than it is built, on all three axes.
        poseStack.scale(1.15f, 1.15f, 1.15f);
    }

    private static final class AnimatedModel extends ModelPlaterodrilus {
        /**
         * Both fields bake the same Idle definition into separate animations: one driven by the
         * entity's animation state, the other by walking. Field initializers run after
         * super(root), so this.root is set by the time safeBake uses it.
         */
        private final net.minecraft.client.animation.KeyframeAnimation keyframeAnimation0 = safeBake(PlaterodrilusAnimation.Idle);
        private final net.minecraft.client.animation.KeyframeAnimation keyframeAnimation1 = safeBake(PlaterodrilusAnimation.Idle);

        /**
         * Set in extractRenderState and read in setupAnim; it is null until the first extraction.
         */
        private PlaterodrilusEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation when the definition doesn't fit the model's parts
        private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
            try {
                return source.bake(this.root);
            } catch (IllegalArgumentException e) {
                // Baking a definition of zero length, not looping and with no channels gives an
                // animation that moves nothing, so the model keeps its default pose instead of
                // failing to construct.
                return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, java.util.Map.<String, java.util.List<net.minecraft.client.animation.AnimationChannel>>of()).bake(this.root);
            }
        }

        public void setEntity(PlaterodrilusEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part is reset before either animation runs, because keyframe animations offset
            // the current pose; without the reset, offsets would pile up from frame to frame.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // This pass plays only while entity.animationState0 is started. Its elapsed time is
            // scaled by 0.05, so one second of state time advances the animation by 50 ms.
            this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 0.05f);
            // The second pass is timed by walkAnimationPos scaled by 8, with blend strength equal
            // to walkAnimationSpeed times 5, capped at 1. For example, a walk speed of 0.1 blends
            // at 0.5 and any speed from 0.2 up blends fully. Both passes offset the same reset
            // pose, so while the mob walks their effects add together.
            this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 8f, 5f);
            // The base model's own setup runs last and sees the pose left by both keyframe passes.
            super.setupAnim(state);
        }
    }
}
