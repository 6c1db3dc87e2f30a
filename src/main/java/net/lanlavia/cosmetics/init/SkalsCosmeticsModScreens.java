/*
 * Binds the COSMETICS_SELECTION_GUI menu type to CosmeticsSelectionGuiScreen. It also declares
 * ScreenAccessor, which that screen implements so callers can push element states into an open
 * screen.
 */
package net.lanlavia.cosmetics.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.lanlavia.cosmetics.client.gui.CosmeticsSelectionGuiScreen;

@EventBusSubscriber({Dist.CLIENT})
public class SkalsCosmeticsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SkalsCosmeticsModMenus.COSMETICS_SELECTION_GUI.get(), CosmeticsSelectionGuiScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * CosmeticsSelectionGuiScreen acts only on elementType 1 with Boolean states.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
