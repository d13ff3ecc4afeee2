// Stand-in for the game's EntityRenderState: what a renderer copies from an entity each frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
}
