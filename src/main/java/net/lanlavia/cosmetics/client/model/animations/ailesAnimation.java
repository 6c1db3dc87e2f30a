/*
 * Two looping keyframe animations rotate the part named "ailes" about X. One sweeps 0 to 30
 * degrees over 2 seconds, and the other sweeps 40 to 50 degrees over 0.5 seconds.
 */
package net.lanlavia.cosmetics.client.model.animations;

import net.minecraft.client.animation.*;

public class ailesAnimation {
	/**
	 * Interpolation is linear, so at 1 second the part is at 15 degrees. Looping returns it to 0
	 * after 30, which gives a visible jump each cycle.
	 */
	public static final AnimationDefinition AilesAnimation = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("ailes", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(2.0F, KeyframeAnimations.degreeVec(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR))).build();

	public static final AnimationDefinition AilesAnimationCrouch = AnimationDefinition.Builder.withLength(0.5F).looping()
			.addAnimation("ailes", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.5F, KeyframeAnimations.degreeVec(50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR))).build();
}
