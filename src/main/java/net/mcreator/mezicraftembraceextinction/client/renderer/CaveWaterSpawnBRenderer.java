/*
 * Renders the CaveWaterSpawnBEntity mob with ModelTriops, shrunk to 0.35, over a fixed triops base
 * texture plus seven layers. Six layers each apply an alternate triops texture only if a matching
 * display-condition procedure returns true for the entity. A final layer always adds a full-bright
 * glow texture. The entity reaches the layers only through a field that extractRenderState sets,
 * so that call must come before the layers render for the same entity.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelTriops;
import net.mcreator.mezicraftembraceextinction.entity.CaveWaterSpawnBEntity;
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

public class CaveWaterSpawnBRenderer extends MobRenderer<CaveWaterSpawnBEntity, LivingEntityRenderState, ModelTriops> {
	/**
	 * Assigned in extractRenderState and read by the conditional layers. It is null until the
	 * first extraction and afterwards refers to whichever entity was prepared last.
	 */
	private CaveWaterSpawnBEntity entity = null;

	public CaveWaterSpawnBRenderer(EntityRendererProvider.Context context) {
		// Passes 0.35 as the shadow radius, which matches the uniform scale applied in scale().
		super(context, new ModelTriops(context.bakeLayer(ModelTriops.LAYER_LOCATION)), 0.35f);
		// Layers are kept in insertion order and run after the base model. This one draws
		// triops.png again if DryosaurusDisplayCondition2Procedure accepts the entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Level world = CaveWaterSpawnBRenderer.this.entity.level();
				double x = CaveWaterSpawnBRenderer.this.entity.getX();
				double y = CaveWaterSpawnBRenderer.this.entity.getY();
				double z = CaveWaterSpawnBRenderer.this.entity.getZ();
				// Because the layer class has no member named entity, this refers to the
				// renderer's stored field. A false result skips drawing for this layer.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// The cutout, no-cull type drops transparent texels and renders both faces, so
					// the layer only covers where its texture is opaque.
					VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Draws with the parent model's current pose and the already scaled pose
					// stack. Passing 0 gives no white flash, and the red hurt overlay still
					// follows the render state.
					this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Uses triops2.png with the unnumbered procedure, so the first two layers do not match
		// texture number to procedure number.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Level world = CaveWaterSpawnBRenderer.this.entity.level();
				double x = CaveWaterSpawnBRenderer.this.entity.getX();
				double y = CaveWaterSpawnBRenderer.this.entity.getY();
				double z = CaveWaterSpawnBRenderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// From here through the sixth layer, each triopsN.png is gated by
		// DryosaurusDisplayConditionNProcedure, and the drawing steps are the same as in the first
		// layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Level world = CaveWaterSpawnBRenderer.this.entity.level();
				double x = CaveWaterSpawnBRenderer.this.entity.getX();
				double y = CaveWaterSpawnBRenderer.this.entity.getY();
				double z = CaveWaterSpawnBRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Level world = CaveWaterSpawnBRenderer.this.entity.level();
				double x = CaveWaterSpawnBRenderer.this.entity.getX();
				double y = CaveWaterSpawnBRenderer.this.entity.getY();
				double z = CaveWaterSpawnBRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Level world = CaveWaterSpawnBRenderer.this.entity.level();
				double x = CaveWaterSpawnBRenderer.this.entity.getX();
				double y = CaveWaterSpawnBRenderer.this.entity.getY();
				double z = CaveWaterSpawnBRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Level world = CaveWaterSpawnBRenderer.this.entity.level();
				double x = CaveWaterSpawnBRenderer.this.entity.getX();
				double y = CaveWaterSpawnBRenderer.this.entity.getY();
				double z = CaveWaterSpawnBRenderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Unconditional and independent of the stored entity, so it is applied to every entity
		// this renderer draws.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triopsglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				// eyes draws without world lighting, so the glow texture is shown at full
				// brightness whatever packedLight holds.
				VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No custom state type is needed, because the layers read the entity itself through the
		// field.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CaveWaterSpawnBEntity entity, LivingEntityRenderState state, float tickDelta) {
		// The superclass fills the common render state first. The assignment after it hands the
		// entity to the layers for the render call that follows.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	/**
	 * Identical to the first layer's texture, so that layer repaints the base skin when its
	 * condition is true.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops.png");

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// Returns the same texture for every state; differences between entities come only from
		// the conditional layers.
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack poseStack) {
		// Scales all three axes by 0.35. For example, a model 10 units wide renders 3.5 units
		// wide.
		poseStack.scale(0.35f, 0.35f, 0.35f);
	}
}
