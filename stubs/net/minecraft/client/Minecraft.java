// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Screen screen;
	private final EntityModelSet entityModels = new EntityModelSet();
	public static Minecraft getInstance() { return INSTANCE; }
	public EntityModelSet getEntityModels() { return entityModels; }
	/**
	 * Skips the removed call Minecraft makes on the old screen.
	 */
	public void setScreen(Screen screen) {
		if ((this.screen = screen) != null)
			screen.init();
	}
}
