// Stand-in for NeoForge: encodes, decodes, handles.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class PayloadRegistrar {
	public static final Map<Object, BiConsumer<Player, Object>> PAYLOADS = new HashMap<>();
	public <T> void playBidirectional(Object type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		// Each send round-trips the payload through a fresh buffer and calls the handler at once,
		// with only the receiver as context.
		PAYLOADS.put(type, (receiver, payload) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			codec.encoder().accept(buffer, (T) payload);
			handler.accept(codec.decoder().apply(buffer), () -> receiver);
		});
	}
}
