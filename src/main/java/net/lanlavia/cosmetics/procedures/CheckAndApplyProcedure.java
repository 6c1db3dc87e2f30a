/*
 * Keeps a player's comma-terminated list of equipped cosmetics in step with a checkbox in the open
 * menu: the cosmetic is appended when the box is ticked and absent, removed when unticked and
 * present, and left alone otherwise.
 */
package net.lanlavia.cosmetics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.lanlavia.cosmetics.SkalsCosmeticsMod;
import net.lanlavia.cosmetics.init.SkalsCosmeticsModMenus;
import net.lanlavia.cosmetics.network.SkalsCosmeticsModVariables;

public class CheckAndApplyProcedure {
	public static void execute(Entity entity, String checkboxName, String cosmeticName) {
		// Any null argument ends the call before logging or touching player data.
		if (entity == null || checkboxName == null || cosmeticName == null)
			return;
		SkalsCosmeticsMod.LOGGER.info("Entity : " + entity + " checkboxName : " + checkboxName + " cosmeticName : " + cosmeticName);
		if (entity instanceof Player _player && _player.containerMenu instanceof SkalsCosmeticsModMenus.MenuAccessor inventory
				&& inventory.getMenuState(1, checkboxName, false) && !entity.getData(SkalsCosmeticsModVariables.PLAYER_VARIABLES).EquipedCosmetics.contains(cosmeticName)) {
			{
				SkalsCosmeticsModVariables.PlayerVariables _vars = entity.getData(SkalsCosmeticsModVariables.PLAYER_VARIABLES);
				// Each entry ends with a comma, so "cape," plus "hat" becomes "cape,hat,".
				_vars.EquipedCosmetics = entity.getData(SkalsCosmeticsModVariables.PLAYER_VARIABLES).EquipedCosmetics + cosmeticName + ",";
				_vars.markSyncDirty();
			}
		} else if (entity instanceof Player _player && _player.containerMenu instanceof SkalsCosmeticsModMenus.MenuAccessor inventory
				&& !inventory.getMenuState(1, checkboxName, false) && entity.getData(SkalsCosmeticsModVariables.PLAYER_VARIABLES).EquipedCosmetics.contains(cosmeticName)) {
			{
				SkalsCosmeticsModVariables.PlayerVariables _vars = entity.getData(SkalsCosmeticsModVariables.PLAYER_VARIABLES);
				// Removing the name together with its comma keeps the format, so "cape,hat," minus
				// "cape" gives "hat,".
				_vars.EquipedCosmetics = entity.getData(SkalsCosmeticsModVariables.PLAYER_VARIABLES).EquipedCosmetics.replace(cosmeticName + ",", "");
				_vars.markSyncDirty();
			}
		}
	}
}
