/*
 * Renders the Brodiechelys mob at 0.9 scale with seven stacked texture layers and keyframe
 * animation. extractRenderState stores the entity being drawn in both the renderer and its
 * animated model, and the layers and setupAnim read that stored entity rather than the render
 * state, so extraction must run before layer rendering and animation for that entity. Each of six
 * body layers redraws the whole model with its own texture only when its display-condition
 * procedure returns true, while the eye layer always draws. The model bakes its Run, Idle and Hide
 * animations once and replays them from a reset pose on every setupAnim.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.mezicraftembraceextinction.client.model.ModelBrodiechelys;
import net.mcreator.mezicraftembraceextinction.client.model.animations.BrodiechelysAnimation;
import net.mcreator.mezicraftembraceextinction.entity.BrodiechelysEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionRiding2Procedure;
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

public class BrodiechelysRenderer extends MobRenderer<BrodiechelysEntity, LivingEntityRenderState, ModelBrodiechelys> {
  /**
   * Holds the most recently extracted entity and is shared by every entity this renderer draws; it
   * stays null until the first extractRenderState call, and every body layer dereferences it.
   */
  private BrodiechelysEntity entity = null;
  /**
   * Base texture returned for every state by getTextureLocation; the first layer reuses the same
   * path.
   */
  private final ResourceLocation entityTexture = ResourceLocation
      .parse("mezicraft_embrace_extinction:textures/entities/brodiechelys.png");

  public BrodiechelysRenderer(EntityRendererProvider.Context context) {
    // The model is the AnimatedModel subclass so extractRenderState can hand it the entity; 0.4f
    // is the shadow radius.
    super(context, new AnimatedModel(context.bakeLayer(ModelBrodiechelys.LAYER_LOCATION)), 0.4f);
    // Layers draw in the order they are added, each one over the base model, so a later texture
    // overlays an earlier one wherever both pass their conditions.
    this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBrodiechelys>(this) {
      final ResourceLocation LAYER_TEXTURE = ResourceLocation
          .parse("mezicraft_embrace_extinction:textures/entities/brodiechelys.png");

      @Override
      public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
          LivingEntityRenderState livingEntityRenderState, float f, float f1) {
        Level level = entity.level();
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();

        // Only this layer uses condition 2; the next layer pairs texture 2 with the unnumbered
        // condition, so the condition numbers do not follow the texture numbers.
        if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
          // Cutout with no culling keeps fully transparent texels invisible and draws back faces
          // as well.
          VertexConsumer vertexconsumer = bufferSource
              .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
          // A white-overlay progress of 0 means no white flash, while the red hurt tint still
          // follows the render state.
          this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer
              .getOverlayCoords(livingEntityRenderState, 0));
        }
      }
    });
    this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBrodiechelys>(this) {
      final ResourceLocation LAYER_TEXTURE = ResourceLocation
          .parse("mezicraft_embrace_extinction:textures/entities/brodiechelys2.png");

      @Override
      public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
          LivingEntityRenderState livingEntityRenderState, float f, float f1) {
        Level level = entity.level();
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();

        // Texture 2 is shown only when the unnumbered DryosaurusDisplayConditionProcedure returns
        // true for the stored entity.
        if (DryosaurusDisplayConditionProcedure.execute(entity)) {
          VertexConsumer vertexconsumer = bufferSource
              .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
          this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer
              .getOverlayCoords(livingEntityRenderState, 0));
        }
      }
    });
    this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBrodiechelys>(this) {
      final ResourceLocation LAYER_TEXTURE = ResourceLocation
          .parse("mezicraft_embrace_extinction:textures/entities/brodiechelys3.png");

      @Override
      public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
          LivingEntityRenderState livingEntityRenderState, float f, float f1) {
        Level level = entity.level();
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();

        // From here on each texture number matches its condition number: texture 3 with condition
        // 3, and so on up to 6.
        if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
          VertexConsumer vertexconsumer = bufferSource
              .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
          this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer
              .getOverlayCoords(livingEntityRenderState, 0));
        }
      }
    });
    this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBrodiechelys>(this) {
      final ResourceLocation LAYER_TEXTURE = ResourceLocation
          .parse("mezicraft_embrace_extinction:textures/entities/brodiechelys4.png");

      @Override
      public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
          LivingEntityRenderState livingEntityRenderState, float f, float f1) {
        Level level = entity.level();
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();

        // Texture 4 draws only when condition 4 returns true.
        if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
          VertexConsumer vertexconsumer = bufferSource
              .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
          this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer
              .getOverlayCoords(livingEntityRenderState, 0));
        }
      }
    });
    this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBrodiechelys>(this) {
      final ResourceLocation LAYER_TEXTURE = ResourceLocation
          .parse("mezicraft_embrace_extinction:textures/entities/brodiechelys5.png");

      @Override
      public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
          LivingEntityRenderState livingEntityRenderState, float f, float f1) {
        Level level = entity.level();
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();

        // Texture 5 draws only when condition 5 returns true.
        if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
          VertexConsumer vertexconsumer = bufferSource
              .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
          this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer
              .getOverlayCoords(livingEntityRenderState, 0));
        }
      }
    });
    this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBrodiechelys>(this) {
      final ResourceLocation LAYER_TEXTURE = ResourceLocation
          .parse("mezicraft_embrace_extinction:textures/entities/brodiechelys6.png");

      @Override
      public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
          LivingEntityRenderState livingEntityRenderState, float f, float f1) {
        Level level = entity.level();
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();

        // Texture 6 draws only when condition 6 returns true.
        if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
          VertexConsumer vertexconsumer = bufferSource
              .getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
          this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer
              .getOverlayCoords(livingEntityRenderState, 0));
        }
      }
    });
    this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBrodiechelys>(this) {
      final ResourceLocation LAYER_TEXTURE = ResourceLocation
          .parse("mezicraft_embrace_extinction:textures/entities/brodiechelyseyes.png");

      @Override
      public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
          LivingEntityRenderState livingEntityRenderState, float f, float f1) {
        // The eyes render type glows regardless of world light, and this layer has no condition,
        // so it draws on every frame for every entity.
        VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
        this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer
            .getOverlayCoords(livingEntityRenderState, 0));
      }
    });
  }

  @Override
  public LivingEntityRenderState createRenderState() {
    // A plain LivingEntityRenderState carries no mob-specific fields, which is why the entity
    // itself is kept in fields for the layers and the model.
    return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(BrodiechelysEntity entity, LivingEntityRenderState state, float partialTicks) {
    // The superclass fills walk position, walk speed and age first, and setupAnim later reads them
    // from the state.
    super.extractRenderState(entity, state, partialTicks);
    this.entity = entity;
    // The constructor always builds an AnimatedModel, so the pattern match succeeds and binds the
    // entity for the next setupAnim.
    if (this.model instanceof AnimatedModel animatedModel) {
      animatedModel.setEntity(entity);
    }
  }

  @Override
  public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
    return entityTexture;
  }

  @Override
  protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack matrixStack) {
    // Uniform scale, so a model 2 blocks tall renders 1.8 blocks tall.
    matrixStack.scale(0.9f, 0.9f, 0.9f);
  }

  private static final class AnimatedModel extends ModelBrodiechelys {
    /**
     * Baked in the constructor as Run, Idle and Hide, in that order.
     */
    private final KeyframeAnimation keyframeAnimation0;
    private final KeyframeAnimation keyframeAnimation1;
    private final KeyframeAnimation keyframeAnimation2;
    /**
     * Stays null until setEntity is called; setupAnim reads animation states from it without a
     * null check.
     */
    private BrodiechelysEntity entity = null;

    public AnimatedModel(ModelPart root) {
      super(root);
      keyframeAnimation0 = safeBake(BrodiechelysAnimation.Run);
      keyframeAnimation1 = safeBake(BrodiechelysAnimation.Idle);
      keyframeAnimation2 = safeBake(BrodiechelysAnimation.Hide);
    }

    /**
     * Bakes the definition against the model root; if that throws IllegalArgumentException, it
     * bakes a zero-length, non-looping definition with no channels instead, so construction still
     * succeeds and that animation moves nothing.
     */
    private KeyframeAnimation safeBake(AnimationDefinition source) {
      try {
        return source.bake(root);
      } catch (IllegalArgumentException e) {
        return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
      }
    }

    public void setEntity(BrodiechelysEntity entity) {
      this.entity = entity;
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
      // The keyframe apply calls change part transforms directly, so every part returns to its
      // default pose first; otherwise poses from earlier frames would be the starting point for
      // this one.
      this.root().getAllParts().forEach(ModelPart::resetPose);
      // The run animation follows the limb-swing position and speed, and it plays only when the
      // riding playback condition holds for the stored entity; 15f and 10f tune its timing and
      // strength.
      if (DryosaurusPlaybackConditionRiding2Procedure.execute(entity)) {
        this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 15f, 10f);
      }
      // Idle plays at a quarter of its authored speed, driven by the entity's first animation
      // state and its age in ticks; it moves the model only while that state is running.
      this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 0.25f);
      // Hide plays at normal speed from the entity's second animation state and layers on top of
      // any run and idle movement already applied.
      this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1);
      // Called last, so any pose changes the base model makes land on top of the keyframe results.
      super.setupAnim(state);

    }
  }
}
