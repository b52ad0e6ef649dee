// Forge stand-in.
package net.minecraftforge.fml.common;
import java.util.*;
public class Loader {
	public static final Set<String> MODS = new HashSet<>();
	public static boolean isModLoaded(String modid) { return MODS.contains(modid); }
}
