/*
 * Draws a small mob with one shared model scaled to 0.35 of its size, in a base texture plus a
 * stack of overlay layers. extractRenderState caches the entity each frame. The six conditional
 * layers read that cached entity and each asks its own procedure whether to repaint the model with
 * its texture. A seventh layer always repaints the model with a glow texture. Layers draw in the
 * order they are added, after the base model, so later textures cover earlier ones wherever their
 * pixels are opaque.
 */
package net.mcreator.mezicraftembraceextinction.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mezicraftembraceextinction.client.model.ModelTriops;
import net.mcreator.mezicraftembraceextinction.entity.CaveWaterSpawnEntity;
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

public class CaveWaterSpawnRenderer extends MobRenderer<CaveWaterSpawnEntity, LivingEntityRenderState, ModelTriops> {
	/**
	 * Entity most recently passed to extractRenderState. It stays null until the first call, and
	 * every conditional layer dereferences it, so rendering relies on extraction for the same
	 * entity running first.
	 */
	private CaveWaterSpawnEntity entity = null;
	/**
	 * Base texture used for every entity, whatever its state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops.png");

	public CaveWaterSpawnRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer location and gives the mob a shadow radius of
		// 0.35 blocks.
		super(context, new ModelTriops(context.bakeLayer(ModelTriops.LAYER_LOCATION)), 0.35f);
		// Each conditional layer below follows one pattern: ask a procedure about the cached
		// entity and, on true, redraw the whole parent model with the layer's texture. This first
		// one reuses the base texture.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// When the check is false this layer draws nothing, and whatever earlier passes
				// painted stays visible.
				if (DryosaurusDisplayCondition2Procedure.execute(entity)) {
					// Cutout drops fully transparent pixels, so only the opaque parts of the
					// overlay cover the passes beneath. No culling means back faces are drawn as
					// well.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay built from the render state with a white-flash value of 0, so the
					// hurt and death red tint still shows on this layer as it does on the base
					// model.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Second texture, drawn when DryosaurusDisplayConditionProcedure returns true.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Third texture, gated by the third condition procedure.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Fourth texture, gated by the fourth condition procedure.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Fifth texture, gated by the fifth condition procedure.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sixth texture, added last among the conditional layers, so it sits on top of all of
		// them.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triops6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (DryosaurusDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Glow layer with no condition: it draws for every entity on every frame, after all the
		// variant layers.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelTriops>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mezicraft_embrace_extinction:textures/entities/triopsglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTicks, float ageInTicks) {
				// The eyes render type draws without the lightmap, so this texture shows at full
				// brightness even in darkness, whatever packedLight holds.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough, because the layers take their data from the entity field rather
		// than from the state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CaveWaterSpawnEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		// Super fills the standard state fields first. The entity is cached afterwards, so the
		// layers drawn later in the frame see the same entity the state was built from.
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The state argument is not consulted, so every varied look comes from the layers.
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack poseStack) {
		// Uniform shrink on all three axes, applied before the model and every layer draw. For
		// example, a part 2 units long renders 0.7 units long.
		float s = 0.35f;
		poseStack.scale(s, s, s);
	}
}
