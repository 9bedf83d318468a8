// Stand-in for a baked model part: pose, cubes and named children kept in memory; rendering draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		zRot = pose.zRot;
		xScale = 1.0F;
		yScale = 1.0F;
		zScale = 1.0F;
	}

	public void copyFrom(ModelPart part) {
		xScale = part.xScale;
		yScale = part.yScale;
		zScale = part.zScale;
		xRot = part.xRot;
		yRot = part.yRot;
		zRot = part.zRot;
		x = part.x;
		y = part.y;
		z = part.z;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// Draws nothing and applies no pose, offset or rotation; it only recurses into visible
		// children. Minecraft's version transforms the pose stack and draws the cubes.
		if (visible)
			children.values().forEach(child -> child.render(poseStack, buffer, packedLight, packedOverlay, color));
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public static class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;

		public Cube(float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ) {
			// These bounds include the growth. In Minecraft, the cube's min and max fields keep
			// the ungrown box, and growth only moves the drawn vertices.
			this.minX = x - growX;
			this.minY = y - growY;
			this.minZ = z - growZ;
			this.maxX = x + width + growX;
			this.maxY = y + height + growY;
			this.maxZ = z + depth + growZ;
		}
	}
}
