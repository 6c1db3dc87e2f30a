// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public record PartDefinition(Map<String, PartDefinition> children) {
	/**
	 * Cubes and pose are ignored; Minecraft keeps both.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		return children.merge(name, new PartDefinition(new HashMap<>()), (old, part) -> part);
	}
	public ModelPart bake() {
		Map<String, ModelPart> parts = new HashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		return new ModelPart(parts);
	}
}
