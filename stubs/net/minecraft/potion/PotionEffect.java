// Minecraft stand-in.
package net.minecraft.potion;
public class PotionEffect {
	public final Potion potion;
	public final int amplifier;
	public int duration;
	/**
	 * Ambient and particle flags are dropped.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
