// Stand-in for the game's start (see README).
package net.minecraft.client.main;
import static net.lanlavia.cosmetics.network.SkalsCosmeticsModVariables.PLAYER_VARIABLES;
import java.util.List;
import net.lanlavia.cosmetics.init.SkalsCosmeticsModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.fml.ModLoader;
public class Main implements MenuProvider {
	/**
	 * Unlike the game's client entry point, opens the cosmetics menu for player args[0], presses
	 * the boxes named in the other arguments, closes the menu and prints the result.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerPlayer player = new ServerPlayer(args[0]);
		player.openMenu(new Main());
		var screen = Minecraft.getInstance().screen;
		var graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		System.out.println(screen.getTitle().getString() + ", background drawn: " + graphics.blitted);
		for (var box : screen.renderables) {
			if (List.of(args).subList(1, args.length).contains(box.getMessage().text().substring(44)))
				box.onPress();
			System.out.println((box.selected() ? "[x] " : "[ ] ") + box.getMessage().getString());
		}
		screen.keyPressed(256, 0, 0);
		player.tick();
		System.out.println("Server EquipedCosmetics: " + player.getData(PLAYER_VARIABLES).EquipedCosmetics + "\nClient EquipedCosmetics: " + player.twin.getData(PLAYER_VARIABLES).EquipedCosmetics);
	}
	public Component getDisplayName() { return Component.literal("CosmeticsSelectionGui"); }
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return SkalsCosmeticsModMenus.COSMETICS_SELECTION_GUI.get().create(id, inventory); }
}
