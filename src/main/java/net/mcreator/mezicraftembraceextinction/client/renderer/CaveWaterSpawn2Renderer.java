/*
 * Draws the mob with ModelTriops at 0.35 scale and one fixed base texture, then adds seven layers
 * over it. Six layers each redraw the model with one triops texture, but only when a
 * display-condition procedure accepts the entity. The seventh always paints a glow texture. Layers
 * receive only a render state, not the entity, so extractRenderState stores the entity in a field
 * that the conditional layers read. Extraction for an entity must therefore run before its layers
 * render.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelTriops;
import net.mcreator.mezicraftembraceextinction.entity.CaveWaterSpawn2Entity;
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

public class CaveWaterSpawn2Renderer extends MobRenderer<CaveWaterSpawn2Entity, LivingEntityRenderState, ModelTriops> {
	/**
	 * Holds the entity most recently passed to extractRenderState. It starts null and is
	 * overwritten for each entity this renderer instance prepares, which is how the layers reach
	 * entity data that LivingEntityRenderState does not carry.
	 */
	private CaveWaterSpawn2Entity entity = null;

	public CaveWaterSpawn2Renderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer location and passes 0.35 as the shadow radius,
		// the same factor scale() applies to the model.
		super(context, new ModelTriops(context.bakeLayer(ModelTriops.LAYER_LOCATION)), 0.35f);
		// Layers run in the order they are added, after the base model. This first one redraws the
		// base triops texture when DryosaurusDisplayCondition2Procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Level world = CaveWaterSpawn2Renderer.this.entity.level();
				double x = CaveWaterSpawn2Renderer.this.entity.getX();
				double y = CaveWaterSpawn2Renderer.this.entity.getY();
				double z = CaveWaterSpawn2Renderer.this.entity.getZ();
				// The bare name entity resolves to the enclosing renderer's field, because the
				// anonymous layer declares no such member. When the procedure returns false, this
				// layer draws nothing that frame.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and keeps back faces,
					// so only the painted parts of the texture cover the base model.
					VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reuses the parent model as already posed, so the layer follows the same
					// animation and scaled pose stack. The 0 adds no white flash, and the hurt
					// tint comes from the state.
					this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// The second layer pairs triops2.png with the unnumbered
		// DryosaurusDisplayConditionProcedure, so texture numbers and procedure numbers are offset
		// by one for the first two layers.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Level world = CaveWaterSpawn2Renderer.this.entity.level();
				double x = CaveWaterSpawn2Renderer.this.entity.getX();
				double y = CaveWaterSpawn2Renderer.this.entity.getY();
				double z = CaveWaterSpawn2Renderer.this.entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Layers three through six pair triopsN.png with DryosaurusDisplayConditionNProcedure and
		// otherwise behave like the first layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Level world = CaveWaterSpawn2Renderer.this.entity.level();
				double x = CaveWaterSpawn2Renderer.this.entity.getX();
				double y = CaveWaterSpawn2Renderer.this.entity.getY();
				double z = CaveWaterSpawn2Renderer.this.entity.getZ();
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
				Level world = CaveWaterSpawn2Renderer.this.entity.level();
				double x = CaveWaterSpawn2Renderer.this.entity.getX();
				double y = CaveWaterSpawn2Renderer.this.entity.getY();
				double z = CaveWaterSpawn2Renderer.this.entity.getZ();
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
				Level world = CaveWaterSpawn2Renderer.this.entity.level();
				double x = CaveWaterSpawn2Renderer.this.entity.getX();
				double y = CaveWaterSpawn2Renderer.this.entity.getY();
				double z = CaveWaterSpawn2Renderer.this.entity.getZ();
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
				Level world = CaveWaterSpawn2Renderer.this.entity.level();
				double x = CaveWaterSpawn2Renderer.this.entity.getX();
				double y = CaveWaterSpawn2Renderer.this.entity.getY();
				double z = CaveWaterSpawn2Renderer.this.entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Has no condition and never reads the stored entity, so it draws for every entity of this
		// type.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triopsglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				// The eyes render type draws the texture at full brightness regardless of
				// packedLight, so this layer stays visible in the dark.
				VertexConsumer layerVertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, layerVertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state object is enough, because the layers get entity data through the stored
		// field rather than through extra state fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CaveWaterSpawn2Entity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// Runs after the superclass has filled in the shared state, and records the entity so the
		// conditional layers can test it during the render that follows.
		this.entity = entity;
	}

	/**
	 * Same file as the first layer, so when that layer's condition holds it redraws the base skin
	 * on top of itself.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops.png");

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// Ignores the state and returns one texture for every entity; visual variety comes only
		// from the layers.
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack poseStack) {
		// Shrinks the model uniformly to 35 percent. For example, a part 16 units long renders 5.6
		// units long (16 × 0.35).
		poseStack.scale(0.35f, 0.35f, 0.35f);
	}
}
