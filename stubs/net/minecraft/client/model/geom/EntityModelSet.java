// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelSet {
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	/**
	 * An unknown layer throws NullPointerException here; Minecraft throws
	 * IllegalArgumentException.
	 */
	public ModelPart bakeLayer(ModelLayerLocation location) { return layers.get(location).get().bakeRoot(); }
}
