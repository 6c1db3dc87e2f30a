/*
 * Registers the cosmetics selection menu type and keeps menu widget state in step between client
 * and server. MenuAccessor stores each value in the menu's map under an "elementType:name" key. On
 * the client, sendMenuStateUpdate also pushes the value to the open screen when asked, then sends
 * a MenuStateUpdateMessage. The server handler writes the same key into the player's open menu.
 * The codec writes the state as a boolean, so only boolean states can be sent.
 */
package net.lanlavia.cosmetics.init;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlavia.cosmetics.SkalsCosmeticsMod;
import net.lanlavia.cosmetics.world.inventory.CosmeticsSelectionGuiMenu;

public class SkalsCosmeticsModMenus {
	/**
	 * Its entries only resolve once this register has been added to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ResourceLocation.parse("minecraft:menu"), SkalsCosmeticsMod.MODID);
	/**
	 * The menu constructor receives the extra-data buffer sent when the menu opens; calling get()
	 * before registration has run fails.
	 */
	public static final Supplier<MenuType<CosmeticsSelectionGuiMenu>> COSMETICS_SELECTION_GUI = REGISTRY.register("cosmetics_selection_gui", () -> IMenuTypeExtension.create(CosmeticsSelectionGuiMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Example: type 1 and name "ailes" give the key "1:ailes"; the local map is updated on
			// both sides.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the call stops here, so only the client sends a packet.
			if (player.level().isClientSide()) {
				// needClientUpdate only decides whether the open screen is told; the packet below
				// is sent either way.
				if (Minecraft.getInstance().screen instanceof SkalsCosmeticsModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is unchecked, so a stored value of another type surfaces as a
			// ClassCastException at the caller. getMenuState(1, "ailes", false) gives false until
			// that key exists.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}

	/**
	 * Carries one widget value from client to server; the key is rebuilt on arrival exactly as
	 * MenuAccessor builds it.
	 */
	public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
		public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SkalsCosmeticsMod.MODID, "guistate_update"));
		public static final StreamCodec<FriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeInt(message.elementType);
			buffer.writeUtf(message.name);
			// elementState must be a Boolean; any other type fails this cast when the message is
			// encoded.
			buffer.writeBoolean((boolean) message.elementState);
		}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean()));

		@Override
		public Type<MenuStateUpdateMessage> type() {
			return TYPE;
		}

		public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
			// The work runs on the main thread. An update arriving while the player's open menu is
			// not a MenuAccessor is dropped.
			context.enqueueWork(() -> {
				if (context.player().containerMenu instanceof MenuAccessor menu)
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			});
		}
	}
}
