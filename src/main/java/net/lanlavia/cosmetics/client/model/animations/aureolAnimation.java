/*
 * Loops a linear Y rotation of the part named "aureol" through a full turn every 4 seconds, which
 * is 90 degrees per second. The start and end poses are the same, so the loop shows no jump.
 */
package net.lanlavia.cosmetics.client.model.animations;

import net.minecraft.client.animation.*;

public class aureolAnimation {
	public static final AnimationDefinition animationAureol = AnimationDefinition.Builder.withLength(4.0F).looping()
			.addAnimation("aureol", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(4.0F, KeyframeAnimations.degreeVec(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.LINEAR))).build();
}
