// Minecraft stand-in.
package net.minecraft.client.gui;
public class ScaledResolution {
	private final int width, height;
	/**
	 * Takes the size as given; Minecraft computes it from the game window.
	 */
	public ScaledResolution(int width, int height) { this.width = width; this.height = height; }
	public int func_78326_a() { return width; }
	public int func_78328_b() { return height; }
}
