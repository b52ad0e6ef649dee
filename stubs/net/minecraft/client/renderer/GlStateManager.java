// Minecraft stand-in.
package net.minecraft.client.renderer;
public class GlStateManager {
	public static float[] colour = {1, 1, 1, 1};
	/**
	 * This does nothing here, while Minecraft enables GL blending.
	 */
	public static void func_179147_l() { }
	public static void func_179084_k() { }
	public static void func_179131_c(float red, float green, float blue, float alpha) { colour = new float[] {red, green, blue, alpha}; }
}
