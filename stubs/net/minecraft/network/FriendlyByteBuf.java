// Stand-in for Minecraft: a queue of values.
package net.minecraft.network;
import java.util.ArrayDeque;
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void writeInt(int value) { add(value); }
	/**
	 * No length limit here, unlike Minecraft's 32767-character default.
	 */
	public void writeUtf(String value) { add(value); }
	public void writeBoolean(boolean value) { add(value); }
	public int readInt() { return (int) remove(); }
	public String readUtf() { return (String) remove(); }
	public boolean readBoolean() { return (boolean) remove(); }
}
