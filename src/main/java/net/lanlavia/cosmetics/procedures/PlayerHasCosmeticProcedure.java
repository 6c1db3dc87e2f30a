/*
 * Looks up a cosmetic name on the logical server and returns its index in the cosmetics array of a
 * JSON file under the game directory's skal folder, or -1. CheckFree selects the shared
 * FreeCosmetics.json; otherwise the file is named after the entity's display name. Both branches
 * read the whole file, parse it with Gson, run the same linear search, then log the result.
 */
package net.lanlavia.cosmetics.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import net.minecraft.world.entity.Entity;
import net.neoforged.fml.loading.FMLPaths;
import net.lanlavia.cosmetics.SkalsCosmeticsMod;

public class PlayerHasCosmeticProcedure {
	// Return -1 = Not found or Error | Return 0 or More = Index of the cosmetic found
	public static double execute(Entity entity, boolean CheckFree, String cosmetic) {
		if (entity == null || cosmetic == null)
			return 0;
		double ArrayNumber = 0;
		File file = new File("");
		File FreeFile = new File("");
		JsonObject main = new JsonObject();
		JsonObject FreeMain = new JsonObject();
		JsonArray cosmetics = new JsonArray();
		JsonArray freecosmetics = new JsonArray();
		// The lookup runs only when the level is not client side; a client-side call logs an error
		// and returns -1.
		if (!entity.level().isClientSide()) {
			ArrayNumber = -1;
			if (CheckFree) {
				FreeFile = new File(FMLPaths.GAMEDIR.get().toString() + "/skal/", File.separator + "FreeCosmetics.json");
				if (FreeFile.exists()) {
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(FreeFile));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						FreeMain = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						freecosmetics = FreeMain.get("cosmetics").getAsJsonArray();
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (freecosmetics.isEmpty()) {
						ArrayNumber = -1;
						return ArrayNumber;
					} else {
						ArrayNumber = 0;
						// ArrayNumber doubles as the search position. With ["Hat","Palmes"],
						// searching Palmes fails at 0, since 0 >= 1 is false it steps to 1, then
						// matches and keeps 1; searching Cape fails at 1, where 1 >= 1 sets -1.
						for (int index = 0; index < freecosmetics.size(); index++) {
							if (freecosmetics.get((int) ArrayNumber).getAsString().equals(cosmetic)) {
								break;
							} else if (ArrayNumber >= freecosmetics.size() - 1) {
								ArrayNumber = -1;
								break;
							}
							ArrayNumber = ArrayNumber + 1;
						}
					}
				} else {
					ArrayNumber = -1;
					return ArrayNumber;
				}
			} else {
				// Per-player file is skal/cosmetics/<display name>.json, so a display name that
				// differs from the file name gives -1.
				file = new File(FMLPaths.GAMEDIR.get().toString() + "/skal/cosmetics/", File.separator + entity.getDisplayName().getString() + ".json");
				if (file.exists()) {
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						cosmetics = main.get("cosmetics").getAsJsonArray();
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (cosmetics.isEmpty()) {
						ArrayNumber = -1;
						return ArrayNumber;
					} else {
						ArrayNumber = 0;
						// Same search as the free branch, yielding the match index or -1 after the
						// last element.
						for (int index = 0; index < cosmetics.size(); index++) {
							if (cosmetics.get((int) ArrayNumber).getAsString().equals(cosmetic)) {
								break;
							} else if (ArrayNumber >= cosmetics.size() - 1) {
								ArrayNumber = -1;
								break;
							}
							ArrayNumber = ArrayNumber + 1;
						}
					}
				} else {
					ArrayNumber = -1;
					return ArrayNumber;
				}
			}
			// Early returns skip this log, so it is written only when a non-empty array was
			// searched.
			SkalsCosmeticsMod.LOGGER.info("PlayerHasCosmetic : Cosmetic that was checked : " + cosmetic + "\nPlayerHasCosmetic : Free Cosmetics : " + CheckFree + "\nPlayerHasCosmetic : Return ArrayNumber is  : " + ArrayNumber);
			return ArrayNumber;
		} else {
			SkalsCosmeticsMod.LOGGER.info("Error : " + entity.getDisplayName().getString() + " PlayerHasCosmetic is running on client");
			ArrayNumber = -1;
			return ArrayNumber;
		}
	}
}
