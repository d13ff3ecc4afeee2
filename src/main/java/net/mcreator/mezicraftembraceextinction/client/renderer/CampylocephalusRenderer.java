/*
 * Draws the Campylocephalus mob with a MobRenderer built around an animated subclass of its model,
 * plus seven texture layers stacked over the base pass. Each frame, extractRenderState copies the
 * live entity into this renderer and into the model before any layer renders. Six layers ask a
 * display-condition procedure about that cached entity and redraw the whole model with their own
 * texture only when it returns true. The last layer always draws a glow texture. The model resets
 * its pose, samples a swim keyframe clip from walk progress, then runs the parent model's setup,
 * and the whole mob is scaled uniformly by 1.15.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelCampylocephalus;
import net.mcreator.mezicraftembraceextinction.client.model.animations.CampylocephalusAnimation;
import net.mcreator.mezicraftembraceextinction.entity.CampylocephalusEntity;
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

public class CampylocephalusRenderer
                extends
                MobRenderer<CampylocephalusEntity, LivingEntityRenderState, ModelCampylocephalus> {
        /**
         * Entity from the latest extractRenderState call, and the only entity the layer render
         * methods can see, so extraction must run before layers for the mob being drawn. It stays
         * null until the first extraction.
         */
        private CampylocephalusEntity entity = null;
        /**
         * Base texture that getTextureLocation returns for every render state; its path is the
         * same one the first conditional layer uses.
         */
        private final ResourceLocation entityTexture = ResourceLocation
                        .parse("mezicraft_embrace_extinction:textures/entities/campylocephalus.png");

        public CampylocephalusRenderer(EntityRendererProvider.Context context) {
                // Bakes the model layer and wraps it in AnimatedModel so setupAnim can drive
                // keyframes; 0.75 is the shadow radius handed to MobRenderer.
                super(context, new AnimatedModel(context.bakeLayer(ModelCampylocephalus.LAYER_LOCATION)),
                                0.75F);
                // Layers render in the order they are added here, each redrawing the full parent
                // model with its own texture over the base pass. This first one reuses the base
                // texture path and draws only while DryosaurusDisplayCondition2Procedure holds.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCampylocephalus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/campylocephalus.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float animationPosition, float animationSpeed) {
                                Level world = entity.level();
                                double x = entity.getX();
                                double y = entity.getY();
                                double z = entity.getZ();

                                // The check reads the renderer's cached entity rather than
                                // renderState, so it reflects whichever entity was last extracted;
                                // on false this layer draws nothing at all.
                                if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
                                        // entityCutoutNoCull discards transparent texels and also
                                        // draws back faces; the overlay is computed with a
                                        // white-flash progress of 0, so any overlay comes only
                                        // from the render state itself.
                                        VertexConsumer vertexConsumer = bufferSource
                                                        .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                                        ((Model) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer,
                                                        packedLight, LivingEntityRenderer.getOverlayCoords(renderState,
                                                                        (float) 0));
                                }
                        }
                });
                // Second conditional layer: the same draw path with campylocephalus2.png, gated on
                // the unnumbered DryosaurusDisplayConditionProcedure rather than on a numbered
                // one.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCampylocephalus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/campylocephalus2.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float animationPosition, float animationSpeed) {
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
                // Third conditional layer, campylocephalus3.png under
                // DryosaurusDisplayCondition3Procedure; from here through the sixth layer the
                // texture suffix and procedure number match.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCampylocephalus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/campylocephalus3.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float animationPosition, float animationSpeed) {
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
                // Fourth conditional layer; if several conditions hold on the same frame, each
                // matching texture is drawn in turn over the same geometry, in registration order.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCampylocephalus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/campylocephalus4.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float animationPosition, float animationSpeed) {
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
                // Fifth conditional layer, campylocephalus5.png under
                // DryosaurusDisplayCondition5Procedure, drawn with the same cutout, no-cull render
                // type.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCampylocephalus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/campylocephalus5.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float animationPosition, float animationSpeed) {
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
                // Sixth and last conditional layer, campylocephalus6.png under
                // DryosaurusDisplayCondition6Procedure.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCampylocephalus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/campylocephalus6.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float animationPosition, float animationSpeed) {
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
                // The glow layer has no condition and reads no entity data, so it draws every
                // frame, even when every variant condition is false.
                this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCampylocephalus>(this) {
                        final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                                        "mezicraft_embrace_extinction:textures/entities/campylocephalusglow.png");

                        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                        LivingEntityRenderState renderState,
                                        float animationPosition, float animationSpeed) {
                                // RenderType.eyes draws the texture at full brightness whatever
                                // packedLight says, which keeps the glow visible in darkness.
                                VertexConsumer vertexConsumer = bufferSource
                                                .getBuffer(RenderType.eyes(LAYER_TEXTURE));
                                ((Model) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, packedLight,
                                                LivingEntityRenderer.getOverlayCoords(renderState, (float) 0));
                        }
                });
        }

        /**
         * Supplies the plain LivingEntityRenderState; it carries no extra per-mob fields, which is
         * why the renderer and the model keep their own entity references.
         */
        @Override
        public LivingEntityRenderState createRenderState() {
                return new LivingEntityRenderState();
        }

        /**
         * Lets the superclass fill renderState first, then caches the entity for the layers and
         * passes it to the model; f is the partial tick, handed straight through.
         */
        public void extractRenderState(CampylocephalusEntity entity, LivingEntityRenderState renderState, float f) {
                super.extractRenderState(entity, renderState, f);
                this.entity = entity;
                // The constructor always passes an AnimatedModel to super, so this pattern match
                // succeeds for models built here; it still guards the cast.
                if (this.model instanceof AnimatedModel ridableAnimatable)
                        ridableAnimatable.setEntity(entity);
        }

        @Override
        public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
                return this.entityTexture;
        }

        /**
         * Applies a uniform 1.15 scale on top of the transform already on the stack; for example,
         * a part modeled 2 blocks long renders 2.3 blocks long.
         */
        @Override
        protected void scale(LivingEntityRenderState renderState, PoseStack matrixStack) {
                matrixStack.scale(1.15f, 1.15f, 1.15f);
        }

        /**
         * Model subclass that bakes its keyframe clip once per renderer instance and replays it
         * from render-state values in setupAnim.
         */
        private static final class AnimatedModel extends ModelCampylocephalus {
                private CampylocephalusEntity entity = null;
                /**
                 * Field initializers run only after super(root) returns, which is why safeBake can
                 * already reach this.root when baking the swim clip.
                 */
                private final KeyframeAnimation keyframeAnimation0 = safeBake(
                                CampylocephalusAnimation.Swim);

                public AnimatedModel(ModelPart root) {
                        super(root);
                }

                /**
                 * Bakes a definition against this model's part tree. If that throws
                 * IllegalArgumentException, it bakes a zero-length, non-looping definition with no
                 * channels instead, so the field is never null and applying it moves no parts.
                 */
                private KeyframeAnimation safeBake(AnimationDefinition source) {
                        try {
                                return source.bake(this.root);
                        } catch (IllegalArgumentException ignored) {
                                return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
                        }
                }

                public void setEntity(CampylocephalusEntity entity) {
                        this.entity = entity;
                }

                @Override
                public void setupAnim(LivingEntityRenderState renderState) {
                        // Every part returns to its default pose first, because keyframe
                        // application offsets the current pose and would otherwise pile up from
                        // frame to frame.
                        this.root().getAllParts().forEach(ModelPart::resetPose);
                        // The swim clip is driven by walk progress: its time runs 3 times as fast
                        // as walkAnimationPos, and its strength is walkAnimationSpeed times 2,
                        // capped at 1. So a speed of 0.25 gives half strength, and any speed from
                        // 0.5 up gives full strength.
                        this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed,
                                        3f, 2f);
                        // The parent model's setup runs last, after this frame's reset and
                        // keyframe pass.
                        super.setupAnim(renderState);
                }
        }
}
