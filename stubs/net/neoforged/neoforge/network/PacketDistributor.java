// Stand-in for NeoForge: delivers at once.
package net.neoforged.neoforge.network;
import static net.neoforged.neoforge.network.registration.PayloadRegistrar.PAYLOADS;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
public class PacketDistributor {
	/**
	 * Runs the handler at once on the twin, while NeoForge sends over the network.
	 */
	public static void sendToServer(CustomPacketPayload payload) { PAYLOADS.get(payload.type()).accept(Minecraft.getInstance().player.twin, payload); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { PAYLOADS.get(payload.type()).accept(player.twin, payload); }
}
