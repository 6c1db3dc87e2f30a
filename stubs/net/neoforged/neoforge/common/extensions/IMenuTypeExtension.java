// Stand-in for NeoForge.
package net.neoforged.neoforge.common.extensions;
import net.minecraft.world.inventory.*;
public interface IMenuTypeExtension {
	/**
	 * Takes a plain supplier, while NeoForge's factory also receives an extra-data buffer.
	 */
	static <T extends AbstractContainerMenu> MenuType<T> create(MenuType.MenuSupplier<T> factory) { return new MenuType<>(factory); }
}
