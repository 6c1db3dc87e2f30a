// Stand-in for Minecraft: records blits.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
	public final List<ResourceLocation> blitted = new ArrayList<>();
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int textureW, int textureH) {
		// Throws when the texture is absent; Minecraft instead draws its missing-texture pattern.
		Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), "Missing " + texture);
		blitted.add(texture);
	}
}
