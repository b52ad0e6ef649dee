// Plays the host: loads the mod as Forge would and plays a player's moves.
import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.data.PlayerDataHandler;
import codersafterdark.reskillable.api.event.LevelUpEvent;
import com.dalletro.StaminaMod;
import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.*;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent;
import taldazo.IStamina;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static taldazo.StaminaProvider.STAMINA_CAP;
/**
 * Arguments: an optional config folder, defaulting to run/config, then an optional agility level
 * that also marks Reskillable as loaded.
 */
public class StaminaModExample {
	/**
	 * Kept before play swaps System.out, so the last tick's drawing and every summary still reach
	 * the console.
	 */
	static final PrintStream OUT = System.out;
	static EntityPlayerMP server;
	static EntityPlayerSP client;
	public static void main(String[] args) {
		// Marked loaded before the mod starts, as the level-up step below needs it.
		if (args.length > 1) Loader.MODS.add("reskillable");
		StaminaMod mod = new StaminaMod();
		mod.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "run/config")));
		mod.postInit(new FMLPostInitializationEvent());
		server = new EntityPlayerMP();
		// Both players exist before the login is posted; only the server player logs in.
		Minecraft.func_71410_x().field_71439_g = client = new EntityPlayerSP();
		EVENT_BUS.post(new PlayerLoggedInEvent(server));
		show("logged in");
		// Both sides get the same flags, so their stamina can be compared in each summary.
		server.field_70122_E = client.field_70122_E = server.sprinting = client.sprinting = true;
		play(20, "sprinting on the ground");
		jump("a jump while sprinting");
		play(150, "sprinting until stamina is spent");
		jump("a jump below zero");
		server.sprinting = client.sprinting = false;
		play(130, "standing on the ground");
		if (args.length > 1) {
			PlayerDataHandler.get(server).getSkillInfo(ReskillableRegistries.SKILLS.getValue(new ResourceLocation("reskillable", "agility"))).setLevel(Integer.parseInt(args[1]));
			EVENT_BUS.post(new LevelUpEvent(server));
			play(1, "agility level " + args[1]);
		}
		EntityPlayerMP respawned = new EntityPlayerMP();
		// Keeps the UUID, which PlayerDataHandler keys its data on, so the agility level carries
		// over to the new player.
		respawned.field_96093_i = server.field_96093_i;
		EVENT_BUS.post(new PlayerEvent.Clone(respawned, server));
		// From here server points to the new player, so summaries read its capability.
		server = respawned;
		play(1, "death and respawn");
	}
	static void jump(String step) {
		for (EntityPlayer player : new EntityPlayer[] {server, client}) {
			// Upward motion is set before the event so a cancelled jump shows as 0 in the summary.
			player.field_70181_x = 0.42;
			EVENT_BUS.post(new LivingJumpEvent(player));
		}
		show(step + ", upward motion " + server.field_70181_x);
	}
	// A game tick: both phases of each player's tick, potion time, the HUD.
	static void play(int ticks, String step) {
		for (int tick = 1; tick <= ticks; tick++) {
			// Output of every tick but the last goes to a discarded buffer, so only the final
			// tick's overlay drawing is printed.
			System.setOut(tick == ticks ? OUT : new PrintStream(new ByteArrayOutputStream()));
			for (EntityPlayer player : new EntityPlayer[] {server, client}) {
				for (int phase = 0; phase < 2; phase++) EVENT_BUS.post(new PlayerTickEvent(player));
				// Counts each effect down by one and drops it once its duration falls below zero.
				player.effects.values().removeIf(effect -> --effect.duration < 0);
			}
			// One overlay draw per tick, for the FOOD element at 427 by 240.
			EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.FOOD, new ScaledResolution(427, 240)));
		}
		show(step);
	}
	static void show(String step) {
		// Slowness is read from the server player only.
		IStamina onServer = server.getCapability(STAMINA_CAP, null), onClient = client.getCapability(STAMINA_CAP, null);
		OUT.printf("%s: server %.2f of %.2f, client %.2f of %.2f, slowness %s%n%n", step, onServer.getStamina(), onServer.getMaxStamina(),
				onClient.getStamina(), onClient.getMaxStamina(), server.effects.containsKey(MobEffects.field_76421_d) ? "on" : "off");
	}
}
