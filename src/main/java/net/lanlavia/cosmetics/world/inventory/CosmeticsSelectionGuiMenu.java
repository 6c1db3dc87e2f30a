/*
 * Slotless menu for choosing cosmetics. It keeps widget values in its own map through
 * MenuAccessor, and when it is removed it passes the player to CosmeticsAplyingProcedure.
 */
package net.lanlavia.cosmetics.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanlavia.cosmetics.init.SkalsCosmeticsModMenus;
import net.lanlavia.cosmetics.procedures.CosmeticsAplyingProcedure;

public class CosmeticsSelectionGuiMenu extends AbstractContainerMenu implements SkalsCosmeticsModMenus.MenuAccessor {
	/**
	 * Keyed "elementType:name"; written by MenuAccessor calls and, on the server, by the
	 * state-update packet handler.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CosmeticsSelectionGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SkalsCosmeticsModMenus.COSMETICS_SELECTION_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true means the game never closes this menu for being out of reach.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Runs after the base class's cleanup, on the side where the menu is being removed.
		CosmeticsAplyingProcedure.execute(entity);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
