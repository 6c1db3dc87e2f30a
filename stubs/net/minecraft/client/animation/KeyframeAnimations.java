// Stand-in for Minecraft: linear.
package net.minecraft.client.animation;
import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;
public class KeyframeAnimations {
	public static Vector3f degreeVec(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180); }
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale, Vector3f cache) {
		float time = millis / 1000f % animation.lengthInSeconds();
		animation.boneAnimations().forEach((bone, channel) -> model.root().getAllParts().filter(p -> p.hasChild(bone)).forEach(parent -> {
			Keyframe[] frames = channel.keyframes();
			int i = 0;
			while (i < frames.length - 2 && frames[i + 1].timestamp() <= time)
				i++;
			Keyframe from = frames[i], to = frames[i + 1];
			// Always lerps linearly, ignoring the keyframe interpolation that Minecraft applies.
			channel.target().apply(parent.getChild(bone), from.target().lerp(to.target(), Math.min(1, (time - from.timestamp()) / (to.timestamp() - from.timestamp())), cache).mul(scale));
		}));
	}
}
