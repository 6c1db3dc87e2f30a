// Stand-in for Minecraft, its own builder; always loops.
package net.minecraft.client.animation;
import java.util.*;
public record AnimationDefinition(float lengthInSeconds, Map<String, AnimationChannel> boneAnimations) {
	/**
	 * Ignored here; Minecraft's Builder.looping sets the looping flag.
	 */
	public AnimationDefinition looping() { return this; }
	public AnimationDefinition addAnimation(String bone, AnimationChannel channel) { boneAnimations.put(bone, channel); return this; }
	public AnimationDefinition build() { return this; }
	public static class Builder {
		public static AnimationDefinition withLength(float length) { return new AnimationDefinition(length, new HashMap<>()); }
	}
}
