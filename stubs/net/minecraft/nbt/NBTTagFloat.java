// Minecraft stand-in.
package net.minecraft.nbt;
public class NBTTagFloat extends NBTBase {
	private final float data;
	public NBTTagFloat(float data) { this.data = data; }
	public float func_150288_h() { return data; }
}
