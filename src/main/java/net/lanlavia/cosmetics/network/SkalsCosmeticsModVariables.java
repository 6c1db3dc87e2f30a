/*
 * Stores per-player cosmetic state as a NeoForge data attachment and mirrors it to the owning
 * client. Server code changes the fields and then calls markSyncDirty. On that player's next
 * post-tick, the listener sends both fields in a PlayerVariablesSyncMessage and clears the flag.
 * The client handler copies the fields into its own attachment, so the client copy follows the
 * server's.
 */
package net.lanlavia.cosmetics.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlavia.cosmetics.SkalsCosmeticsMod;

@EventBusSubscriber
public class SkalsCosmeticsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(ResourceLocation.parse("neoforge:attachment_types"), SkalsCosmeticsMod.MODID);
	/**
	 * The first getData on a player creates a fresh PlayerVariables with an empty cosmetics
	 * string. No serializer is given to the builder.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server players pass this check, so client ticks never send. However many
		// markSyncDirty calls come in one tick, at most one message goes out.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PlayerVariables _vars = player.getData(PLAYER_VARIABLES);
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(_vars.EquipedCosmetics, _vars.ShouldShowDebugOverlay));
			// Cleared only after sending, so the next tick does not resend unchanged values.
			_vars._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Package-private, so code outside this package raises it only through markSyncDirty.
		 */
		boolean _syncDirty = false;
		public String EquipedCosmetics = "";
		public boolean ShouldShowDebugOverlay = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(String EquipedCosmetics, boolean ShouldShowDebugOverlay) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SkalsCosmeticsMod.MODID, "player_variables_sync"));
		/**
		 * The encoder writes the string before the boolean, and the decoder reads in that same
		 * order. Changing one side alone would misread the buffer.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeUtf(message.EquipedCosmetics);
			buffer.writeBoolean(message.ShouldShowDebugOverlay);
		}, buffer -> new PlayerVariablesSyncMessage(buffer.readUtf(), buffer.readBoolean()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Drops anything received on the server, so a client cannot overwrite its server-side
			// values through this payload.
			if (!context.player().level().isClientSide())
				return;
			// enqueueWork defers the copy to the main game thread instead of running it inside the
			// network handler.
			context.enqueueWork(() -> {
				PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
				_vars.EquipedCosmetics = message.EquipedCosmetics;
				_vars.ShouldShowDebugOverlay = message.ShouldShowDebugOverlay;
			});
		}
	}
}
