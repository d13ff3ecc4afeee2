// Stand-in for the host's PoseStack: a stack of poses (here a translation and a scale each).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/**
	 * Unlike the game's pose, this one holds no rotation and no normal matrix.
	 */
	public static class Pose {
		public float x, y, z;
		public float scaleX = 1, scaleY = 1, scaleZ = 1;

		Pose copy() {
			Pose copy = new Pose();
			copy.x = x;
			copy.y = y;
			copy.z = z;
			copy.scaleX = scaleX;
			copy.scaleY = scaleY;
			copy.scaleZ = scaleZ;
			return copy;
		}

		/** Where a point given in this pose's space ends up. */
		public float[] transform(float px, float py, float pz) {
			return new float[]{x + px * scaleX, y + py * scaleY, z + pz * scaleZ};
		}
	}

	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	public void pushPose() {
		poses.push(poses.peek().copy());
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public void translate(float dx, float dy, float dz) {
		Pose pose = poses.peek();
		pose.x += dx * pose.scaleX;
		pose.y += dy * pose.scaleY;
		pose.z += dz * pose.scaleZ;
	}

	public void scale(float sx, float sy, float sz) {
		Pose pose = poses.peek();
		pose.scaleX *= sx;
		pose.scaleY *= sy;
		pose.scaleZ *= sz;
	}
}
