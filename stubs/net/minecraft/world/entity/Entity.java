// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
public abstract class Entity {
	private final Level level;
	private boolean shiftKeyDown;
	private final Map<Object, Object> attachments = new HashMap<>();
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public abstract Component getDisplayName();
	/**
	 * Keyed by supplier, not type; NeoForge resolves the supplier first.
	 */
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type, t -> type.get().defaultValue().get()); }
}
