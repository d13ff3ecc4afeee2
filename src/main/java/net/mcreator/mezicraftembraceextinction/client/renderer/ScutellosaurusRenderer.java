/*
 * Draws a Scutellosaurus as a mob with one fixed base texture, six variant texture layers that
 * each draw only when their procedure returns true for the entity, and a glow layer drawn every
 * frame. extractRenderState stores the entity in this renderer and in its AnimatedModel. The
 * layers, scale and setupAnim then read that stored entity, so extraction must run before any of
 * them in a frame. setupAnim resets the model, plays the running, idle, attack, sleep and baby
 * clips and a conditional hide clip, then lets the base model finish the pose.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelScutellosaurus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.ScutellosaurusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.ScutellosaurusEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.EuropeltaPlaybackConditionProcedure;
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

public class ScutellosaurusRenderer extends MobRenderer<ScutellosaurusEntity, LivingEntityRenderState, ModelScutellosaurus> {
    /**
     * Holds the entity last passed to extractRenderState and is null until the first call; the
     * layers and scale dereference it, so they read the most recently extracted entity rather than
     * anything in the render state.
     */
    private ScutellosaurusEntity entity = null;
    /**
     * getTextureLocation returns this for every state, so the body pass always uses this one
     * texture and the variant looks come only from the layers.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/nothing.png");

    public ScutellosaurusRenderer(EntityRendererProvider.Context context) {
        // The constructor always wraps the baked layer in AnimatedModel, which is what the
        // instanceof test in extractRenderState expects; 0.45f is the shadow radius handed to
        // MobRenderer.
        super(context, new ScutellosaurusRenderer.AnimatedModel(context.bakeLayer(ModelScutellosaurus.LAYER_LOCATION)), 0.45f);
        // Layers are drawn in the order they are added, after the body. No layer checks the
        // others, so when several conditions hold for one entity their textures are drawn over one
        // another on the same model.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScutellosaurus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scutellosaurus.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = ScutellosaurusRenderer.this.entity.level();
                double x = ScutellosaurusRenderer.this.entity.getX();
                double y = ScutellosaurusRenderer.this.entity.getY();
                double z = ScutellosaurusRenderer.this.entity.getZ();
                // This procedure's verdict for the stored entity alone decides whether the
                // scutellosaurus.png layer appears; each layer below follows the same pattern with
                // its own procedure and texture.
                if (DryosaurusDisplayCondition2Procedure.execute(ScutellosaurusRenderer.this.entity)) {
                    // Cutout without back-face culling leaves out fully transparent texels and
                    // draws both faces of each quad.
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    // Re-renders the whole parent model, already posed by setupAnim, with this
                    // frame's light and an overlay taken from the render state, passing 0 as the
                    // white-flash amount.
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScutellosaurus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scutellosaurus2.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = ScutellosaurusRenderer.this.entity.level();
                double x = ScutellosaurusRenderer.this.entity.getX();
                double y = ScutellosaurusRenderer.this.entity.getY();
                double z = ScutellosaurusRenderer.this.entity.getZ();
                if (DryosaurusDisplayConditionProcedure.execute(ScutellosaurusRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScutellosaurus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scutellosaurus3.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = ScutellosaurusRenderer.this.entity.level();
                double x = ScutellosaurusRenderer.this.entity.getX();
                double y = ScutellosaurusRenderer.this.entity.getY();
                double z = ScutellosaurusRenderer.this.entity.getZ();
                if (DryosaurusDisplayCondition3Procedure.execute(ScutellosaurusRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScutellosaurus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scutellosaurus4.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = ScutellosaurusRenderer.this.entity.level();
                double x = ScutellosaurusRenderer.this.entity.getX();
                double y = ScutellosaurusRenderer.this.entity.getY();
                double z = ScutellosaurusRenderer.this.entity.getZ();
                if (DryosaurusDisplayCondition4Procedure.execute(ScutellosaurusRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScutellosaurus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scutellosaurus5.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = ScutellosaurusRenderer.this.entity.level();
                double x = ScutellosaurusRenderer.this.entity.getX();
                double y = ScutellosaurusRenderer.this.entity.getY();
                double z = ScutellosaurusRenderer.this.entity.getZ();
                if (DryosaurusDisplayCondition5Procedure.execute(ScutellosaurusRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScutellosaurus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scutellosaurus6.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = ScutellosaurusRenderer.this.entity.level();
                double x = ScutellosaurusRenderer.this.entity.getX();
                double y = ScutellosaurusRenderer.this.entity.getY();
                double z = ScutellosaurusRenderer.this.entity.getZ();
                if (DryosaurusDisplayCondition6Procedure.execute(ScutellosaurusRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScutellosaurus>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/scutellosaurusglow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                // The eyes render type draws this texture full-bright whatever packedLight is, and
                // unlike the variant layers it has no condition.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain LivingEntityRenderState is enough because the extra per-entity data this
        // renderer needs is read from the stored entity, not from the state.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ScutellosaurusEntity entity, LivingEntityRenderState state, float partialTick) {
        // super fills the shared fields, such as ageInTicks and the walk values, that setupAnim
        // reads later; the entity is stored after that for the layers and the model.
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // The pattern test fails only if the model is replaced by another ModelScutellosaurus; no
        // entity would then reach setupAnim.
        if (this.model instanceof ScutellosaurusRenderer.AnimatedModel model) {
            model.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        poseStack.scale(0.8f, 0.8f, 0.8f);
        // Multiplies onto the fixed 0.8 on all three axes: an age scale of 0.5 gives 0.8 × 0.5 =
        // 0.4 overall, and 1.0 leaves 0.8.
        poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
    }

    /**
     * Model subclass that bakes the six clips once at construction and plays them in setupAnim
     * against the animation states of the entity given to setEntity.
     */
    private static final class AnimatedModel extends ModelScutellosaurus {
        private ScutellosaurusEntity entity = null;
        /**
         * Java runs these field initializers after super(root), so root is already set when
         * safeBake reads it. Clip 0 runs off walk data, clips 1 to 4 run off entity animation
         * states, and clip 5 runs off walk data under a condition.
         */
        private final KeyframeAnimation keyframeAnimation0 = this.safeBake(ScutellosaurusAnimation.Run);
        private final KeyframeAnimation keyframeAnimation1 = this.safeBake(ScutellosaurusAnimation.Idle);
        private final KeyframeAnimation keyframeAnimation2 = this.safeBake(ScutellosaurusAnimation.Attack);
        private final KeyframeAnimation keyframeAnimation3 = this.safeBake(ScutellosaurusAnimation.Sleep);
        private final KeyframeAnimation keyframeAnimation4 = this.safeBake(ScutellosaurusAnimation.Baby);
        private final KeyframeAnimation keyframeAnimation5 = this.safeBake(ScutellosaurusAnimation.Hide);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Returns the baked clip. If baking throws IllegalArgumentException, it returns a baked
         * empty definition of length 0 with no channels, so that clip moves no part while the
         * others still play.
         */
        private KeyframeAnimation safeBake(AnimationDefinition keyframes) {
            try {
                return keyframes.bake(root);
            } catch (IllegalArgumentException ignored) {
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        /**
         * Must be called before setupAnim, because entity is null until then and setupAnim reads
         * its animation states.
         */
        public void setEntity(ScutellosaurusEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Each applied clip adds offsets to the current pose, so resetting every part first
            // stops those offsets from piling up from frame to frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            // The running clip follows walk position and speed instead of an AnimationState. 01.5F
            // is the decimal 1.5, because a leading zero does not make a float literal octal.
            this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed,3.25F, 01.5F);
            // Each apply plays its clip only while the matching AnimationState is started, at the
            // given speed: 2.0F runs attack twice as fast and 0.5F runs sleep at half speed.
            this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1.0F);
            this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 2.0F);
            this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 0.5F);
            this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1.0F);
            // The hide clip is layered onto the walk motion only in frames where this procedure
            // returns true for the stored entity.
            if (EuropeltaPlaybackConditionProcedure.execute(entity)) {
                this.keyframeAnimation5.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed,1.0F, 2.0F);
            }
            // The base model's setupAnim runs last, on top of the keyframed pose.
            super.setupAnim(state);
        }
    }
}
