/*
 * Draws a Sinodelphys as a mob at 0.4 scale with a fixed base texture, six variant layers gated by
 * procedures, and a glow layer drawn every frame. extractRenderState must run first each frame. It
 * stores the entity in this renderer for the layer conditions and in AnimatedModel for setupAnim.
 * setupAnim clears the pose, applies the idle clip from the entity's animation state and the run
 * clip from walk data, then calls the base model's setupAnim.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelSinodelphys;
import net.mcreator.mezicraftembraceextinction.client.model.animations.SinodelphysAnimation;
import net.mcreator.mezicraftembraceextinction.entity.SinodelphysEntity;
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

public class SinodelphysRenderer extends MobRenderer<SinodelphysEntity, LivingEntityRenderState, ModelSinodelphys> {
    /**
     * Null until extractRenderState first runs; each conditional layer dereferences it. It holds
     * only the most recently extracted entity, not one entity per rendered instance.
     */
    private SinodelphysEntity entity = null;
    /**
     * Used for the body pass of every state; the first layer below draws this same file again when
     * its condition holds.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sinodelphys.png");

    public SinodelphysRenderer(EntityRendererProvider.Context context) {
        // 0.15f is the shadow radius. The model built here is always AnimatedModel, which is what
        // the instanceof test in extractRenderState expects.
        super(context, new SinodelphysRenderer.AnimatedModel(context.bakeLayer(ModelSinodelphys.LAYER_LOCATION)), 0.15f);
        // Added layers draw in order after the body. Each checks only its own procedure, so two
        // true conditions put two textures on the same model.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSinodelphys>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sinodelphys.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = SinodelphysRenderer.this.entity.level();
                double x = SinodelphysRenderer.this.entity.getX();
                double y = SinodelphysRenderer.this.entity.getY();
                double z = SinodelphysRenderer.this.entity.getZ();
                // This procedure's verdict for the stored entity alone decides whether the
                // sinodelphys.png layer is drawn; each layer below follows the same pattern with
                // its own procedure and texture.
                if (DryosaurusDisplayCondition2Procedure.execute(SinodelphysRenderer.this.entity)) {
                    // Cutout mode discards transparent texels, and no-cull draws back faces too.
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    // Redraws the already posed parent model with this frame's light and an
                    // overlay from the render state, passing 0 as the white-flash amount.
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSinodelphys>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sinodelphys2.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = SinodelphysRenderer.this.entity.level();
                double x = SinodelphysRenderer.this.entity.getX();
                double y = SinodelphysRenderer.this.entity.getY();
                double z = SinodelphysRenderer.this.entity.getZ();
                if (DryosaurusDisplayConditionProcedure.execute(SinodelphysRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSinodelphys>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sinodelphys3.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = SinodelphysRenderer.this.entity.level();
                double x = SinodelphysRenderer.this.entity.getX();
                double y = SinodelphysRenderer.this.entity.getY();
                double z = SinodelphysRenderer.this.entity.getZ();
                if (DryosaurusDisplayCondition3Procedure.execute(SinodelphysRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSinodelphys>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sinodelphys4.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = SinodelphysRenderer.this.entity.level();
                double x = SinodelphysRenderer.this.entity.getX();
                double y = SinodelphysRenderer.this.entity.getY();
                double z = SinodelphysRenderer.this.entity.getZ();
                if (DryosaurusDisplayCondition4Procedure.execute(SinodelphysRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSinodelphys>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sinodelphys5.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = SinodelphysRenderer.this.entity.level();
                double x = SinodelphysRenderer.this.entity.getX();
                double y = SinodelphysRenderer.this.entity.getY();
                double z = SinodelphysRenderer.this.entity.getZ();
                if (DryosaurusDisplayCondition5Procedure.execute(SinodelphysRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSinodelphys>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sinodelphys6.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                Level world = SinodelphysRenderer.this.entity.level();
                double x = SinodelphysRenderer.this.entity.getX();
                double y = SinodelphysRenderer.this.entity.getY();
                double z = SinodelphysRenderer.this.entity.getZ();
                if (DryosaurusDisplayCondition6Procedure.execute(SinodelphysRenderer.this.entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSinodelphys>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/sinodelphysglow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
                // With the eyes render type, the glow texture is drawn full-bright whatever
                // packedLight is, and it is drawn for every entity with no condition.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain state is enough because per-entity data such as the animation states is read
        // from the stored entity.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SinodelphysEntity entity, LivingEntityRenderState state, float partialTick) {
        // Calling super first fills ageInTicks and the walk fields that setupAnim uses, before the
        // entity reference is updated.
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // The setEntity call is skipped only if the model is swapped for another ModelSinodelphys,
        // which would leave setupAnim without an entity.
        if (this.model instanceof SinodelphysRenderer.AnimatedModel model) {
            model.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Scales all three axes to 0.4 with no age factor, so a model length of 1.0 is drawn as
        // 0.4 for every entity.
        poseStack.scale(0.4f, 0.4f, 0.4f);
    }

    /**
     * Bakes the idle and run clips once and plays them in setupAnim against the entity passed to
     * setEntity.
     */
    private static final class AnimatedModel extends ModelSinodelphys {
        private SinodelphysEntity entity = null;
        /**
         * These are baked in field initializers, which Java runs after super(root), so root is
         * already set when safeBake reads it.
         */
        private final KeyframeAnimation keyframeAnimation0 = this.safeBake(SinodelphysAnimation.Idle);
        private final KeyframeAnimation keyframeAnimation1 = this.safeBake(SinodelphysAnimation.Run);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * A clip that fails to bake with IllegalArgumentException is replaced by a baked empty
         * definition of length 0 with no channels, so it moves no part and the other clip still
         * works.
         */
        private KeyframeAnimation safeBake(AnimationDefinition keyframes) {
            try {
                return keyframes.bake(root);
            } catch (IllegalArgumentException ignored) {
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        /**
         * Has to come before setupAnim each frame, because setupAnim reads entity.animationState0
         * and would fail while entity is null.
         */
        public void setEntity(SinodelphysEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Returns every part to its default pose; each applied clip adds offsets to the
            // current pose, and these would otherwise build up frame after frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Idle plays only while animationState0 is started, at 1.5 times speed. 01.5F is the
            // decimal 1.5, because a leading zero does not make a float literal octal.
            this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 01.5F);
            // The run clip follows walk position and speed rather than an AnimationState, with
            // 2.0F and 10.0F as its two walk multipliers.
            this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed,2.0F, 10.0F);
            // The base model's setupAnim runs after both clips, so it acts last on the pose.
            super.setupAnim(state);
        }
    }
}
