/*
 * Hands an entity to CheckAndApplyProcedure once for each of eight cosmetic names, in a fixed
 * order.
 */
package net.lanlavia.cosmetics.procedures;

import net.minecraft.world.entity.Entity;

public class CosmeticsAplyingProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the pass before any name is handled.
		if (entity == null)
			return;
		// Each call passes the same name as both of its string arguments.
		CheckAndApplyProcedure.execute(entity, "ailes", "ailes");
		CheckAndApplyProcedure.execute(entity, "NormalHat", "NormalHat");
		CheckAndApplyProcedure.execute(entity, "CoolHat", "CoolHat");
		CheckAndApplyProcedure.execute(entity, "Duck", "Duck");
		CheckAndApplyProcedure.execute(entity, "Aureol", "Aureol");
		CheckAndApplyProcedure.execute(entity, "Palmes", "Palmes");
		CheckAndApplyProcedure.execute(entity, "BoueeCanardJaune", "BoueeCanardJaune");
		CheckAndApplyProcedure.execute(entity, "BoueeNormal", "BoueeNormal");
		
	}
}
