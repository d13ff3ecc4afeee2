/*
 * Draws the Kayentavenator mob with a keyframe-animated model, a fixed base texture and a stack of
 * conditional texture layers. extractRenderState copies the entity into this renderer and into the
 * model, and the scale step, the layers and the model's setupAnim later read that stored
 * reference, so it must run before them each frame. Six skin layers and a saddle layer each ask a
 * procedure whether to draw, while a glow layer draws unconditionally. The model resets its pose,
 * then adds run cycles gated by riding procedures and four clips driven by the entity's animation
 * states, before the parent model's own setup runs.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelKayentavenator;
import net.mcreator.mezicraftembraceextinction.client.model.animations.KayentavenatorAnimation;
import net.mcreator.mezicraftembraceextinction.entity.KayentavenatorEntity;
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
 * Uses the plain LivingEntityRenderState, so anything beyond the standard fields is read from the
 * stored entity rather than from the state.
 */
public class KayentavenatorRenderer extends MobRenderer<KayentavenatorEntity, LivingEntityRenderState, ModelKayentavenator> {
    /**
     * Holds the entity most recently passed to extractRenderState; it starts as null, and both
     * scale and the layers dereference it, so they depend on extraction having run first.
     */
    private KayentavenatorEntity entity = null;

    public KayentavenatorRenderer(EntityRendererProvider.Context context) {
        // The model is the AnimatedModel subclass, so the instanceof check in extractRenderState
        // succeeds; 0.6f is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelKayentavenator.LAYER_LOCATION)), 0.6f);
        // Layers are drawn in the order added, so later layers (glow, saddle) are drawn over these
        // skins. Each skin layer redraws the same posed parent model with its own texture when its
        // procedure returns true for the stored entity.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKayentavenator>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kayentavenator.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedlight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();

                // Draws only when this procedure passes. The six skin procedures are separate
                // calls, so more than one skin can be drawn on the same frame if several pass.
                if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
                    // Cutout keeps only texels that pass the alpha test, and NoCull also draws
                    // back faces, so thin or open geometry stays visible from both sides.
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    // An overlay progress of 0.0F adds no white flash, while the red hurt tint
                    // still follows the render state.
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedlight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
                }
            }
        });
        // Same pattern as the first layer, with the second texture and a different display
        // procedure.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKayentavenator>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kayentavenator2.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedlight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();

                if (DryosaurusDisplayConditionProcedure.execute(entity)) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedlight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
                }
            }
        });
        // Same pattern again; only the texture and the gating procedure differ from the layers
        // above.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKayentavenator>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kayentavenator3.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedlight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();

                if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedlight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKayentavenator>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kayentavenator4.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedlight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();

                if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedlight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKayentavenator>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kayentavenator5.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedlight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();

                if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedlight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
                }
            }
        });
        // Last of the six skin variants, gated by the sixth display procedure.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKayentavenator>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kayentavenator6.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedlight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();

                if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedlight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
                }
            }
        });
        // Glow layer with no condition, drawn every frame on top of whichever skins were drawn.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKayentavenator>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/kayentavenatorglow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedlight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
                // The eyes render type draws at full brightness, so this texture glows in the dark
                // whatever packedlight says.
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
                this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedlight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
            }
        });
        // Saddle layer, added after the glow so it is drawn over the skins and glow, and gated by
        // its own procedure.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelKayentavenator>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/tanycolagreussaddle.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedlight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();

                if (DryosaurusDisplayConditionSaddleProcedure.execute(entity)) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedlight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
                }
            }
        });
    }

    /**
     * Returns a fresh base state; no extra fields are needed because the layers and model read the
     * entity directly.
     */
    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    /**
     * Called before rendering each entity; it is the only place the stored entity references are
     * refreshed.
     */
    @Override
    public void extractRenderState(KayentavenatorEntity entity, LivingEntityRenderState state, float partialTick) {
        // Super fills the standard state fields (walk position and speed, ageInTicks and so on)
        // that setupAnim reads.
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // Passes the same entity to the model so setupAnim can read its AnimationState fields and
        // run the riding procedures.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    /**
     * Returns the same fixed texture for every state; the visible skins come from the layers.
     */
    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState entityIn) {
        return entityTexture;
    }

    private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

    /**
     * Scaling multiplies, so the final size is 0.4 times the age scale on each axis: an age scale
     * of 0.5 gives 0.2, and 1.0 gives 0.4.
     */
    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        poseStack.scale(0.4F, 0.4F, 0.4F);
        // Reads the age scale from the stored entity, which must already be set by
        // extractRenderState.
        poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
    }


    // --- AnimatedModel inner class ---

    private static final class AnimatedModel extends ModelKayentavenator {
        /**
         * Set through setEntity; setupAnim dereferences it, so it must be set before the first
         * setupAnim call.
         */
        private KayentavenatorEntity entity = null;

        /**
         * One baked animation per field; the first two both hold Run and are applied separately,
         * each under its own riding procedure.
         */
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;
        private final KeyframeAnimation keyframeAnimation5;

        /**
         * Bakes every animation against this model's root once, so setupAnim only applies
         * ready-made keyframes.
         */
        public AnimatedModel(ModelPart root) {
            super(root);
            this.keyframeAnimation0 = safeBake(KayentavenatorAnimation.Run);
            this.keyframeAnimation1 = safeBake(KayentavenatorAnimation.Run);
            this.keyframeAnimation2 = safeBake(KayentavenatorAnimation.Idle);
            this.keyframeAnimation3 = safeBake(KayentavenatorAnimation.Attack);
            this.keyframeAnimation4 = safeBake(KayentavenatorAnimation.Sleep);
            this.keyframeAnimation5 = safeBake(KayentavenatorAnimation.Baby);
        }

        /**
         * Bakes a definition against the root; if baking throws IllegalArgumentException, it bakes
         * an empty definition instead, with zero length, no looping and no bone channels, so the
         * field is never null and applying it moves no parts.
         */
        private KeyframeAnimation safeBake(AnimationDefinition definition) {
            try {
                return definition.bake(root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0.0F, false, Map.of())
                    .bake(root);
            }
        }

        /**
         * Called by the renderer from extractRenderState before this model is posed.
         */
        public void setEntity(KayentavenatorEntity entity) {
            this.entity = entity;
        }

        /**
         * Order matters: reset, then run cycles, then state clips, then the parent's setup.
         */
        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframes are applied on top of the current pose, so every part goes back to its
            // default pose first; without this, offsets from earlier frames would build up.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Walk-driven run cycle: it follows walkAnimationPos and walkAnimationSpeed rather
            // than time, with 1.75 and 2 as fixed multipliers shared by both run fields.
            if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity))
                keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.75F, 2f);
            if (DryosaurusPlaybackConditionRidingProcedure.execute(entity))
                keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.75F, 2f);
            // Each clip only moves parts while the entity's matching AnimationState is started.
            // The last argument scales playback speed against ageInTicks, so 0.75 plays the idle
            // clip at three quarters speed and 0.25 plays sleep at a quarter.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.75f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.5f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 0.25f);
            this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1f);
            // Runs after the keyframes, so whatever ModelKayentavenator sets in its own setupAnim
            // is applied last.
            super.setupAnim(state);
        }
    }
}
