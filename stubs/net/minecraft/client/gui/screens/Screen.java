// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	protected final Component title;
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected final Font font = new Font();
	/**
	 * Fixed values in this stub; in Minecraft, init sets these from the window size.
	 */
	protected int width = 427, height = 240;
	public final List<Checkbox> renderables = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public void init() {}
	protected <T extends Checkbox> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
	public void render(GuiGraphics graphics, int x, int y, float partialTick) {}
}
