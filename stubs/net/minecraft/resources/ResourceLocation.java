// Stand-in for Minecraft.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
	/**
	 * A location without a colon fails here; Minecraft defaults the namespace to minecraft.
	 */
	public static ResourceLocation parse(String location) { return new ResourceLocation(location.split(":")[0], location.split(":")[1]); }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public String toString() { return namespace + ":" + path; }
}
