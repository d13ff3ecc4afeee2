package net.mcreator.mezicraftembraceextinction.client.renderer;

import net.mcreator.mezicraftembraceextinction.entity.HeteroQuillEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * The thrown Heterodontosaurus quill. It supplies no item to show, so it cannot use the item
 * sprite renderer; this plainest renderer draws nothing.
 */
public class HeteroQuillRenderer extends EntityRenderer<HeteroQuillEntity, EntityRenderState> {
	/**
	 * This renderer adds no drawing of its own. The state carries only the base entity fields.
	 */
	public HeteroQuillRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
