/*
 * Runs only on the client at mod construction. It defers two registrations on the skals_cosmetics
 * mod container: a client config built from ModconfigConfiguration.SPEC and saved as
 * EmotesConfig.toml, and NeoForge's generic ConfigurationScreen as that mod's config screen
 * factory.
 */
package net.lanlavia.cosmetics.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.lanlavia.cosmetics.configuration.ModconfigConfiguration;

public class SkalsCosmeticsModConfigs {
	@EventBusSubscriber({Dist.CLIENT})
	public static class ClientRegistry {
		@SubscribeEvent
		public static void register(FMLConstructModEvent event) {
			event.enqueueWork(() -> {
				// Optional.get throws if no mod with this id is loaded.
				ModList.get().getModContainerById("skals_cosmetics").get().registerConfig(ModConfig.Type.CLIENT, ModconfigConfiguration.SPEC, "EmotesConfig.toml");
				ModList.get().getModContainerById("skals_cosmetics").get().<IConfigScreenFactory>registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
			});
		}
	}
}
