// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.ArrayList;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> extends ArrayList<Runnable> {
	public static <T> DeferredRegister<T> create(ResourceLocation registryName, String namespace) { return new DeferredRegister<>(); }
	/**
	 * Creates entries at once, instead of on NeoForge's later RegisterEvent.
	 */
	public void register(IEventBus bus) { forEach(Runnable::run); }
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
		Object[] value = new Object[1];
		add(() -> value[0] = supplier.get());
		return () -> (I) value[0];
	}
}
