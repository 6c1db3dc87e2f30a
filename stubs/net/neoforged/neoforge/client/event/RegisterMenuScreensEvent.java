// Stand-in for NeoForge, keeping the screen factories.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.Event;
public class RegisterMenuScreensEvent extends Event {
	public static final Map<Object, ScreenConstructor> SCREENS = new HashMap<>();
	/**
	 * Keeps the factory in a static map, while NeoForge hands it to the game's menu screen
	 * registry.
	 */
	public <M> void register(Object menuType, ScreenConstructor<M, ?> screenConstructor) { SCREENS.put(menuType, screenConstructor); }
	public interface ScreenConstructor<T, U> {
		U create(T menu, Inventory inventory, Component title);
	}
}
