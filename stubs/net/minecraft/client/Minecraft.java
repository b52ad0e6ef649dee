// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.texture.TextureManager;
public class Minecraft {
	private static final Minecraft GAME = new Minecraft();
	public EntityPlayerSP field_71439_g;
	private final TextureManager textures = new TextureManager();
	public static Minecraft func_71410_x() { return GAME; }
	public TextureManager func_110434_K() { return textures; }
}
