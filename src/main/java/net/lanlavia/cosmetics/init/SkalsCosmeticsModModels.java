/*
 * Registers seven model layer definitions on the client, pairing each model's LAYER_LOCATION with
 * its createBodyLayer factory.
 */
package net.lanlavia.cosmetics.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.lanlavia.cosmetics.client.model.ModelPalmes;
import net.lanlavia.cosmetics.client.model.Modelailes;
import net.lanlavia.cosmetics.client.model.Modelaureol;
import net.lanlavia.cosmetics.client.model.ModelaureolCrouch;
import net.lanlavia.cosmetics.client.model.Modelbouee;
import net.lanlavia.cosmetics.client.model.Modelduck;
import net.lanlavia.cosmetics.client.model.Modelhat;

@EventBusSubscriber({Dist.CLIENT})
public class SkalsCosmeticsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Modelailes, Modelaureol and ModelaureolCrouch are baked from these locations in
		// SkalsCosmeticsModAnimatedModels, so their registration must come before that baking. A
		// location registered without a definition could not be baked.
		event.registerLayerDefinition(Modelailes.LAYER_LOCATION, Modelailes::createBodyLayer);
		event.registerLayerDefinition(Modelaureol.LAYER_LOCATION, Modelaureol::createBodyLayer);
		event.registerLayerDefinition(Modelduck.LAYER_LOCATION, Modelduck::createBodyLayer);
		event.registerLayerDefinition(Modelbouee.LAYER_LOCATION, Modelbouee::createBodyLayer);
		event.registerLayerDefinition(ModelaureolCrouch.LAYER_LOCATION, ModelaureolCrouch::createBodyLayer);
		event.registerLayerDefinition(ModelPalmes.LAYER_LOCATION, ModelPalmes::createBodyLayer);
		event.registerLayerDefinition(Modelhat.LAYER_LOCATION, Modelhat::createBodyLayer);
	}
}
