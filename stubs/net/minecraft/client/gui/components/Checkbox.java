// Stand-in for Minecraft, its own builder.
package net.minecraft.client.gui.components;
import java.util.function.BiConsumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class Checkbox {
	private final Component message;
	private boolean selected;
	private BiConsumer<Checkbox, Boolean> onValueChange;
	private Checkbox(Component message) { this.message = message; }
	public static Checkbox builder(Component message, Font font) { return new Checkbox(message); }
	/**
	 * Position is ignored here; Minecraft places the widget there.
	 */
	public Checkbox pos(int x, int y) { return this; }
	public Checkbox onValueChange(BiConsumer<Checkbox, Boolean> onValueChange) { this.onValueChange = onValueChange; return this; }
	public Checkbox selected(boolean selected) { this.selected = selected; return this; }
	public Checkbox build() { return this; }
	public Component getMessage() { return message; }
	public boolean selected() { return selected; }
	public void onPress() { onValueChange.accept(this, selected = !selected); }
}
