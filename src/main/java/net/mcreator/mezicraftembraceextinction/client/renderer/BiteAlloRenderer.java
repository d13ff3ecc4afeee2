package net.mcreator.mezicraftembraceextinction.client.renderer;

import net.mcreator.mezicraftembraceextinction.entity.BiteAlloEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * The Concavenator bite is an attack helper, not something to see: the binding is needed, but
 * the renderer draws nothing.
 */
public class BiteAlloRenderer extends EntityRenderer<BiteAlloEntity, EntityRenderState> {
	public BiteAlloRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The plain base state is enough: nothing is drawn, so no per-entity data has to be carried
	 * into rendering.
	 */
	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
