/*
 * Pairs a layer location in the mod namespace with a body layer whose mesh is empty on a 64 by 64
 * texture, so the layer has no parts.
 */
package net.lanlavia.cosmetics.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class Modelhat {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("skals_cosmetics", "modelhat"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
