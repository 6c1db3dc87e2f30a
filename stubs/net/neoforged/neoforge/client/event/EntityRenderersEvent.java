// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.bus.api.Event;
public class EntityRenderersEvent extends Event {
	public static class AddLayers extends EntityRenderersEvent {}
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		/**
		 * Writes straight into the live model map, while NeoForge collects definitions and bakes
		 * them at resource reload.
		 */
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { Minecraft.getInstance().getEntityModels().layers.put(layer, supplier); }
	}
}
