// Stand-in for FML's mod loading (see README).
package net.neoforged.fml;
import java.nio.file.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
public class ModLoader {
	public static void load() throws Exception {
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		IEventBus bus = NeoForge.EVENT_BUS;
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class)) {
				ModList.get().containers.put(type.getAnnotation(Mod.class).value(), new ModContainer());
				type.getConstructor(IEventBus.class).newInstance(bus);
			}
			// Registers whatever the value lists; FML checks it against the current side.
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				bus.register(type);
		}
		FMLConstructModEvent construct = new FMLConstructModEvent();
		bus.post(construct);
		construct.work.forEach(Runnable::run);
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.AddLayers());
		bus.post(new RegisterMenuScreensEvent());
	}
}
