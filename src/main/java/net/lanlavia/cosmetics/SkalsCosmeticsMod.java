/*
 * Mod entry point: the constructor receives the mod event bus, registers the menu and
 * player-attachment registries on it, and hooks payload setup. When NeoForge later fires
 * RegisterPayloadHandlersEvent, two payloads are registered under the mod id, each with its codec
 * and handler. These are the menu-state message and the player-variables sync message, both
 * allowed in either direction.
 */
package net.lanlavia.cosmetics;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.lanlavia.cosmetics.init.SkalsCosmeticsModMenus;
import net.lanlavia.cosmetics.init.SkalsCosmeticsModMenus.MenuStateUpdateMessage;
import net.lanlavia.cosmetics.network.SkalsCosmeticsModVariables;
import net.lanlavia.cosmetics.network.SkalsCosmeticsModVariables.PlayerVariablesSyncMessage;

@Mod("skals_cosmetics")
public class SkalsCosmeticsMod {
	public static final Logger LOGGER = LogManager.getLogger(SkalsCosmeticsMod.class);
	public static final String MODID = "skals_cosmetics";

	public SkalsCosmeticsMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		SkalsCosmeticsModMenus.REGISTRY.register(modEventBus);
		SkalsCosmeticsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		// Registered both ways, but handleData returns early when it runs on the server, so only
		// server-to-client sync takes effect.
		registrar.playBidirectional(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}
}
