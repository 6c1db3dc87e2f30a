/*
 * Exposes the ShouldShowDebugOverlay flag from the entity's attached player variables, treating a
 * null entity as false.
 */
package net.lanlavia.cosmetics.procedures;

import net.minecraft.world.entity.Entity;
import net.lanlavia.cosmetics.network.SkalsCosmeticsModVariables;

public class ShouldShowDebugOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(SkalsCosmeticsModVariables.PLAYER_VARIABLES)).ShouldShowDebugOverlay;
	}
}
