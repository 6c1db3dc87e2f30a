// Stand-in for Minecraft: rotations only.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;
import org.joml.Vector3f;
public class ModelPart {
	public float xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	public boolean hasChild(String name) { return children.containsKey(name); }
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	/**
	 * Draws nothing; Minecraft draws the cubes and children.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
	/**
	 * Zeroes rotation only; Minecraft restores the initial pose.
	 */
	public void resetPose() { xRot = yRot = zRot = 0; }
	public void copyFrom(ModelPart part) { xRot = part.xRot; yRot = part.yRot; zRot = part.zRot; }
	public void offsetRotation(Vector3f offset) { xRot += offset.x; yRot += offset.y; zRot += offset.z; }
	public ModelPart getChild(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(); }
}
