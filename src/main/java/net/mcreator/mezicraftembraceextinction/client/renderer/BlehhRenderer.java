package net.mcreator.mezicraftembraceextinction.client.renderer;

import net.mcreator.mezicraftembraceextinction.entity.BlehhEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * An attack helper like the bites and swipes: the binding is needed, but the renderer draws
 * nothing.
 */
public class BlehhRenderer extends EntityRenderer<BlehhEntity, EntityRenderState> {
	public BlehhRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * A bare base state suffices because nothing is drawn and no entity data is needed at render
	 * time.
	 */
	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
