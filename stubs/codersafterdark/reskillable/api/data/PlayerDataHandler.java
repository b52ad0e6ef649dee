// Reskillable stand-in.
package codersafterdark.reskillable.api.data;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
public class PlayerDataHandler {
	private static final Map<UUID, PlayerData> DATA = new HashMap<>();
	public static PlayerData get(EntityPlayer player) { return DATA.computeIfAbsent(player.field_96093_i, p -> new PlayerData()); }
}
