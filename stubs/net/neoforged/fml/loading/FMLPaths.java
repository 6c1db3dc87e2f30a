// Stand-in for FML: -Dfml.gameDir sets the game directory.
package net.neoforged.fml.loading;
import java.nio.file.Path;
public enum FMLPaths {
	GAMEDIR;
	public Path get() { return Path.of(System.getProperty("fml.gameDir", "")).toAbsolutePath(); }
}
