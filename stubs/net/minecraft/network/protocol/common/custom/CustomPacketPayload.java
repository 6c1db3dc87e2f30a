// Stand-in for Minecraft.
package net.minecraft.network.protocol.common.custom;
import net.minecraft.resources.ResourceLocation;
public interface CustomPacketPayload {
	Object type();
	record Type<T>(ResourceLocation id) {}
}
