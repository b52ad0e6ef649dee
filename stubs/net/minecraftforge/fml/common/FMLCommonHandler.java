// Forge stand-in: a client, running the server too.
package net.minecraftforge.fml.common;
import net.minecraftforge.fml.relauncher.Side;
public class FMLCommonHandler {
	public static FMLCommonHandler instance() { return new FMLCommonHandler(); }
	/**
	 * This always returns CLIENT; Forge reports the side actually running.
	 */
	public Side getSide() { return Side.CLIENT; }
}
