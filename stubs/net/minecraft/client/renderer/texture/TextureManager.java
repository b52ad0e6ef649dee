// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
import net.minecraft.util.ResourceLocation;
public class TextureManager {
	public static ResourceLocation bound;
	public void func_110577_a(ResourceLocation texture) {
		String name = texture.toString();
		// Missing mod textures throw; Minecraft draws a placeholder.
		if (!name.startsWith("minecraft:") && TextureManager.class.getResource("/assets/" + name.replace(':', '/')) == null)
			throw new IllegalStateException("missing texture " + name);
		bound = texture;
	}
}
