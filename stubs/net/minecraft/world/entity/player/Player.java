// Stand-in for Minecraft; a client's close reaches its server twin.
package net.minecraft.world.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
public class Player extends Entity {
	private final String name;
	public AbstractContainerMenu containerMenu;
	public Player twin;
	public Player(Level level, String name) { super(level); this.name = name; }
	public Component getDisplayName() { return Component.literal(name); }
	/**
	 * Returns a new Inventory on every call, unlike Minecraft, which keeps one inventory per
	 * player.
	 */
	public Inventory getInventory() { return new Inventory(this); }
	public void tick() { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
	public void closeContainer() {
		if (level().isClientSide()) {
			twin.closeContainer();
			Minecraft.getInstance().setScreen(null);
		}
		containerMenu.removed(this);
		containerMenu = null;
	}
}
