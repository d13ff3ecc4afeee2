package net.mcreator.mezicraftembraceextinction.client.renderer;

import net.mcreator.mezicraftembraceextinction.entity.SwipeIggyEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * The Iguanadon's strong swipe is an attack helper, not something to see: the binding is needed,
 * but the renderer draws nothing.
 */
public class SwipeIggyRenderer extends EntityRenderer<SwipeIggyEntity, EntityRenderState> {
	public SwipeIggyRenderer(EntityRendererProvider.Context context) {
		// Only the base setup. No model is baked, since nothing is drawn.
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		// The bare base state, because a renderer that draws nothing needs no extra fields.
		return new EntityRenderState();
	}
}
