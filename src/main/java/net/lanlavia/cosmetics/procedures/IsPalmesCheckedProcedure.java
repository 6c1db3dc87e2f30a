/*
 * Reports whether the EquipedCosmetics entry in the entity's attached player variables contains
 * Palmes, answering false for a null entity.
 */
package net.lanlavia.cosmetics.procedures;

import net.minecraft.world.entity.Entity;
import net.lanlavia.cosmetics.network.SkalsCosmeticsModVariables;

public class IsPalmesCheckedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(SkalsCosmeticsModVariables.PLAYER_VARIABLES)).EquipedCosmetics).contains("Palmes")) {
			return true;
		} else {
			return false;
		}
	}
}
