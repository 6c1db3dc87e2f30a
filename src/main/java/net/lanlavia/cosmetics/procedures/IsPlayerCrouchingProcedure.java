/*
 * Answers true while the entity has its shift key down, and false otherwise or when null.
 */
package net.lanlavia.cosmetics.procedures;

import net.minecraft.world.entity.Entity;

public class IsPlayerCrouchingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isShiftKeyDown()) {
			return true;
		} else {
			return false;
		}
	}
}
