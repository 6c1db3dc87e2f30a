// Stand-in for Minecraft, with a client twin.
package net.minecraft.server.level;
import static net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class ServerPlayer extends Player {
	public ServerPlayer(String name) {
		super(new Level(false), name);
		twin = Minecraft.getInstance().player = new Player(new Level(true), name);
		twin.twin = this;
	}
	public void openMenu(MenuProvider provider) {
		// The container id is always 1 here; Minecraft advances it with each menu opened.
		containerMenu = provider.createMenu(1, getInventory(), this);
		twin.containerMenu = containerMenu.getType().create(1, twin.getInventory());
		Minecraft.getInstance().setScreen((Screen) SCREENS.get(containerMenu.getType()).create(twin.containerMenu, twin.getInventory(), provider.getDisplayName()));
	}
}
