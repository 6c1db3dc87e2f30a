/*
 * Builds a config spec that declares no entries.
 */
package net.lanlavia.cosmetics.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModconfigConfiguration {
	public static final ModConfigSpec SPEC = new ModConfigSpec.Builder().build();
}
