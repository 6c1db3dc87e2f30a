// Stand-in for FML.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
public class ModContainer {
	public final Map<Object, Object> configs = new HashMap<>(), extensionPoints = new HashMap<>();
	/**
	 * The spec is dropped here; FML would load it.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) { configs.put(type, fileName); }
	public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
}
