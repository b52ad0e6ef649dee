// Minecraft stand-in; a draw prints a line.
package net.minecraft.client.gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;
public class Gui {
	public static final ResourceLocation field_110324_m = new ResourceLocation("minecraft", "textures/gui/icons.png");
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		// Prints instead of drawing, unlike Minecraft's Gui.
		System.out.printf("draw %s at %d,%d from %.0f,%.0f size %dx%d alpha %.2f%n", TextureManager.bound, x, y, u, v, width, height, Math.max(0, Math.min(1, GlStateManager.colour[3])));
	}
}
