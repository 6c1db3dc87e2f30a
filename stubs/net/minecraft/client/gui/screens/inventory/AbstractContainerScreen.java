// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
public abstract class AbstractContainerScreen<T> extends Screen {
	protected final T menu;
	protected int imageWidth, imageHeight, leftPos, topPos;
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }
	public void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int x, int y);
	protected void renderLabels(GuiGraphics graphics, int x, int y) {}
	protected void renderTooltip(GuiGraphics graphics, int x, int y) {}
	/**
	 * Draws only the background here; Minecraft's render also draws slots, widgets and labels.
	 */
	public void render(GuiGraphics graphics, int x, int y, float partialTick) { renderBg(graphics, partialTick, x, y); }
}
