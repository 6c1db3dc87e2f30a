/*
 * Reuses Modelaureol unchanged except for its own layer location, and passes the baked root
 * straight to the parent constructor.
 */
package net.lanlavia.cosmetics.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class ModelaureolCrouch extends Modelaureol {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("skals_cosmetics", "modelaureolcrouch"), "main");

	public ModelaureolCrouch(ModelPart root) {
		super(root);
	}
}
