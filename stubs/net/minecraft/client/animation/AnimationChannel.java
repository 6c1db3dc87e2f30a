// Stand-in for Minecraft.
package net.minecraft.client.animation;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;
public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}
	/**
	 * Interpolations carry no behaviour here, unlike Minecraft's interpolation functions.
	 */
	public interface Interpolation {}
	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}
	public static class Interpolations {
		public static final Interpolation LINEAR = new Interpolation() {};
	}
}
