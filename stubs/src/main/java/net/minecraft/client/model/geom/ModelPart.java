// Stand-in for the game's ModelPart: a baked part with its cubes, pose and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public record Cube(int texU, int texV, float minX, float minY, float minZ, float width, float height, float depth, float grow, boolean mirror) {
	}

	public float x, y, z, xRot, yRot, zRot;
	public boolean visible = true;
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** This part and all parts below it. */
	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	/** The part of that name anywhere below this one, or null. */
	public ModelPart getDescendant(String name) {
		if (children.containsKey(name))
			return children.get(name);
		return children.values().stream().map(child -> child.getDescendant(name)).filter(part -> part != null).findFirst().orElse(null);
	}

	private PartPose initialPose = PartPose.ZERO;

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void resetPose() {
		setPose(initialPose);
	}

	/** Draws this part's cubes and its children's (each cube as its six faces), offset by the part's position. */
	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		if (!visible)
			return;
		poseStack.pushPose();
		// Only moves by the part's position, where the game's part also turns by xRot, yRot and
		// zRot, so rotations set here never show in the vertices.
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		PoseStack.Pose pose = poseStack.last();
		for (Cube cube : cubes) {
			float[][] corners = new float[8][];
			for (int i = 0; i < 8; i++)
				corners[i] = pose.transform((cube.minX() + ((i & 1) == 0 ? -cube.grow() : cube.width() + cube.grow())) / 16.0F,
						(cube.minY() + ((i & 2) == 0 ? -cube.grow() : cube.height() + cube.grow())) / 16.0F, (cube.minZ() + ((i & 4) == 0 ? -cube.grow() : cube.depth() + cube.grow())) / 16.0F);
			for (int[] face : FACES)
				for (int corner : face)
					consumer.addVertex(corners[corner][0], corners[corner][1], corners[corner][2]);
		}
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, packedLight, packedOverlay);
		poseStack.popPose();
	}

	private static final int[][] FACES = {{0, 1, 3, 2}, {4, 5, 7, 6}, {0, 1, 5, 4}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 3, 7, 5}};

	public void setPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}
}
