// Stand-in for the game's class.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public List<Cube> cubes() {
		return cubes;
	}

	/**
	 * Sends the two opposite corners of each cube, moved by the part's pose, then the children.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// The game moves the pose stack and writes four vertices per face; this ignores poseStack,
		// light, overlay and color.
		for (Cube c : cubes) {
			buffer.addVertex(c.minX() + pose.x(), c.minY() + pose.y(), c.minZ() + pose.z());
			buffer.addVertex(c.maxX() + pose.x(), c.maxY() + pose.y(), c.maxZ() + pose.z());
		}
		children.values().forEach(child -> child.render(poseStack, buffer, packedLight, packedOverlay, color));
	}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
