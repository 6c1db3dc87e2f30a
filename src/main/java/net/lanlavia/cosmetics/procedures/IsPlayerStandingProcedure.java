/*
 * Inverse of the crouch check, true unless the shift key is down, but null still yields false.
 */
package net.lanlavia.cosmetics.procedures;

import net.minecraft.world.entity.Entity;

public class IsPlayerStandingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isShiftKeyDown()) {
			return false;
		} else {
			return true;
		}
	}
}
