/*
 * Checks for "Aureol", capitalised, in the entity's equipped cosmetics; a null entity gives false.
 */
package net.lanlavia.cosmetics.procedures;

import net.minecraft.world.entity.Entity;

public class IsAureolCheckedProcedure {
	public static boolean execute(Entity entity) {
		return IsCosmeticCheckedProcedure.execute(entity, "Aureol");
	}
}
