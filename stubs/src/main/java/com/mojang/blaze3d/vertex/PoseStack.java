// Stand-in for the matrix stack: JOML pose matrices pushed, popped, translated, scaled and rotated in memory.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Matrix4f());
	}

	public void translate(float x, float y, float z) {
		poses.getLast().translate(x, y, z);
	}

	public void scale(float x, float y, float z) {
		poses.getLast().scale(x, y, z);
	}

	/**
	 * Only the pose matrix turns here; Minecraft also rotates the normal matrix.
	 */
	public void mulPose(Quaternionf rotation) {
		poses.getLast().rotate(rotation);
	}

	public void pushPose() {
		poses.addLast(new Matrix4f(poses.getLast()));
	}

	public void popPose() {
		poses.removeLast();
	}
}
