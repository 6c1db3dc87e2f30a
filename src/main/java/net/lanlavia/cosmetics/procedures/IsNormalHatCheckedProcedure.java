/*
 * Passes the entity and the name NormalHat to IsCosmeticCheckedProcedure; a null entity yields
 * false.
 */
package net.lanlavia.cosmetics.procedures;

import net.minecraft.world.entity.Entity;

public class IsNormalHatCheckedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return IsCosmeticCheckedProcedure.execute(entity, "NormalHat");
	}
}
