// Stand-in for the game's MultiBufferSource: hands out a buffer for each render type. Recording
// is the stand-in's own: it keeps, in order, what was drawn with which render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	class Recording implements MultiBufferSource {
		public record Draw(RenderType type, List<float[]> vertices) {
		}

		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			Draw draw = new Draw(type, new ArrayList<>());
			draws.add(draw);
			return new VertexConsumer() {
				@Override
				public VertexConsumer addVertex(float x, float y, float z) {
					draw.vertices().add(new float[]{x, y, z});
					return this;
				}
			};
		}
	}
}
