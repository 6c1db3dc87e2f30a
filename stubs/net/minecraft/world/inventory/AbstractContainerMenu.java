// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * Empty; Minecraft returns or drops the carried stack.
	 */
	public void removed(Player player) {}
}
