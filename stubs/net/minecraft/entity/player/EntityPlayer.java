// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.potion.*;
public class EntityPlayer extends Entity {
	public boolean creative;
	/**
	 * A bare map; nothing here counts effects down.
	 */
	public final Map<Potion, PotionEffect> effects = new HashMap<>();
	public boolean func_184812_l_() { return creative; }
	public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
}
