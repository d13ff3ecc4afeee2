/*
 * Draws the entity with ModelTriops shrunk to 35 percent, then adds six variant texture layers and
 * a glow layer. extractRenderState stores the entity being drawn in a renderer field. Each variant
 * layer passes that field to its own display-condition procedure and draws its texture only when
 * the procedure returns true. The layers reach the entity only through that field, so extraction
 * must run before they render. The field holds whichever entity was extracted most recently.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelTriops;
import net.mcreator.mezicraftembraceextinction.entity.CaveWaterSpawn2BEntity;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition3Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition4Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition5Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayCondition6Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class CaveWaterSpawn2BRenderer extends MobRenderer<CaveWaterSpawn2BEntity, LivingEntityRenderState, ModelTriops> {

	/**
	 * getTextureLocation returns this for the main model pass; the first variant layer can draw
	 * the same file again.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("mezicraft_embrace_extinction:textures/entities/triops.png");

	/**
	 * Written in extractRenderState and read by every variant layer; it is null until the first
	 * extraction.
	 */
	private CaveWaterSpawn2BEntity entity = null;

	public CaveWaterSpawn2BRenderer(EntityRendererProvider.Context context) {
		// 0.35f here is the shadow radius, matching the 0.35 model scale set in scale.
		super(context, new ModelTriops(context.bakeLayer(ModelTriops.LAYER_LOCATION)), 0.35f);
		// Layers draw in the order they are added. The conditions are tested independently, so
		// every variant whose condition holds is drawn, each over the previous one, and the glow
		// comes last.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/triops.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				boolean executed = false;
				Level world = CaveWaterSpawn2BRenderer.this.entity.level();
				double x = CaveWaterSpawn2BRenderer.this.entity.getX();
				double y = CaveWaterSpawn2BRenderer.this.entity.getY();
				double z = CaveWaterSpawn2BRenderer.this.entity.getZ();
				// The plain triops texture is gated by Condition2, not by the unnumbered
				// procedure, which gates the next layer.
				executed = DryosaurusDisplayCondition2Procedure
						.execute(CaveWaterSpawn2BRenderer.this.entity);
				// When the procedure returns false the layer adds nothing, leaving only the main
				// pass and any other variants.
				if (executed) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The second variant, triops2, is gated by the unnumbered
		// DryosaurusDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/triops2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				boolean executed = false;
				Level world = CaveWaterSpawn2BRenderer.this.entity.level();
				double x = CaveWaterSpawn2BRenderer.this.entity.getX();
				double y = CaveWaterSpawn2BRenderer.this.entity.getY();
				double z = CaveWaterSpawn2BRenderer.this.entity.getZ();
				// The procedure receives the same stored entity as every other layer, so all
				// conditions are judged against one entity per frame.
				executed = DryosaurusDisplayConditionProcedure.execute(CaveWaterSpawn2BRenderer.this.entity);
				if (executed) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The third variant, triops3, is gated by Condition3.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/triops3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				boolean executed = false;
				Level world = CaveWaterSpawn2BRenderer.this.entity.level();
				double x = CaveWaterSpawn2BRenderer.this.entity.getX();
				double y = CaveWaterSpawn2BRenderer.this.entity.getY();
				double z = CaveWaterSpawn2BRenderer.this.entity.getZ();
				// Like the other variant layers, this reads the entity through the outer
				// renderer's field, not from renderState.
				executed = DryosaurusDisplayCondition3Procedure
						.execute(CaveWaterSpawn2BRenderer.this.entity);
				if (executed) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The fourth variant, triops4, is gated by Condition4.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/triops4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				boolean executed = false;
				Level world = CaveWaterSpawn2BRenderer.this.entity.level();
				double x = CaveWaterSpawn2BRenderer.this.entity.getX();
				double y = CaveWaterSpawn2BRenderer.this.entity.getY();
				double z = CaveWaterSpawn2BRenderer.this.entity.getZ();
				// The procedure's boolean result alone decides whether this texture is drawn.
				executed = DryosaurusDisplayCondition4Procedure
						.execute(CaveWaterSpawn2BRenderer.this.entity);
				if (executed) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The fifth variant, triops5, is gated by Condition5.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/triops5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				boolean executed = false;
				Level world = CaveWaterSpawn2BRenderer.this.entity.level();
				double x = CaveWaterSpawn2BRenderer.this.entity.getX();
				double y = CaveWaterSpawn2BRenderer.this.entity.getY();
				double z = CaveWaterSpawn2BRenderer.this.entity.getZ();
				// If several conditions are true at once, later layers such as this one draw over
				// earlier variants.
				executed = DryosaurusDisplayCondition5Procedure
						.execute(CaveWaterSpawn2BRenderer.this.entity);
				if (executed) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The sixth variant, triops6, is gated by Condition6, the last conditional layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/triops6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				boolean executed = false;
				Level world = CaveWaterSpawn2BRenderer.this.entity.level();
				double x = CaveWaterSpawn2BRenderer.this.entity.getX();
				double y = CaveWaterSpawn2BRenderer.this.entity.getY();
				double z = CaveWaterSpawn2BRenderer.this.entity.getZ();
				// Condition6 gets the same stored entity as the others.
				executed = DryosaurusDisplayCondition6Procedure
						.execute(CaveWaterSpawn2BRenderer.this.entity);
				if (executed) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The glow layer has no condition, so it is drawn on every frame over whichever variants
		// appeared.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mezicraft_embrace_extinction:textures/entities/triopsglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
				LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws the glow full-bright, independent of packedLight.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain living-entity state is enough, because the variant layers take entity data
		// from the stored field, not from custom state fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CaveWaterSpawn2BEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The parent fills the shared state first. Storing the entity afterwards makes it
		// available to the layers that render next.
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform scaling shrinks the model to 35 percent on every axis; for example, a part 1
		// block long renders 0.35 blocks long.
		poseStack.scale(0.35f, 0.35f, 0.35f);
	}
}
