/*
 * Drives the mod through the event bus as a host would: each test runs preInit on a temporary
 * config folder, makes a client and a server player, posts the server's login, then posts ticks,
 * jumps, clones or level-ups and reads stamina back through the capability. Loaded mod ids are
 * cleared after each test.
 */
package com.dalletro;
import static net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;
import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.data.PlayerDataHandler;
import codersafterdark.reskillable.api.event.LevelUpEvent;
import config.ModConfigHandler;
import gui.GuiStamina;
import java.io.*;
import java.nio.file.*;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent;
import networking.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import taldazo.*;
public class StaminaModTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	EntityPlayerMP server;
	EntityPlayerSP client;
	Path cfg;
	/**
	 * Each call runs a fresh preInit on the same folder; given lines overwrite the config file,
	 * and with none the file is left as it is.
	 */
	void start(String... config) throws IOException {
		cfg = dir.getRoot().toPath().resolve("staminamod.cfg");
		if (config.length > 0) Files.write(cfg, Arrays.asList(config));
		new StaminaMod().preInit(new FMLPreInitializationEvent(dir.getRoot()));
		Minecraft.func_71410_x().field_71439_g = client = new EntityPlayerSP();
		EVENT_BUS.post(new PlayerLoggedInEvent(server = new EntityPlayerMP()));
	}
	static IStamina stamina(EntityPlayer player) { return player.getCapability(StaminaProvider.STAMINA_CAP, null); }
	void tick() { EVENT_BUS.post(new PlayerTickEvent(server)); }
	void jump() { EVENT_BUS.post(new LivingJumpEvent(server)); }
	/**
	 * Captures what the overlay handler prints for one element, since the drawing call prints
	 * rather than draws.
	 */
	static String hud(RenderGameOverlayEvent.ElementType type) {
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		System.setOut(new PrintStream(drawn));
		EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, new ScaledResolution(427, 240)));
		System.setOut(out);
		return drawn.toString();
	}
	@After
	public void unload() { Loader.MODS.clear(); }
	@Test
	public void configIsWrittenWithDefaultsThenReadAndClamped() throws IOException {
		start();
		assertTrue(Files.readAllLines(cfg).containsAll(Arrays.asList("Reskillable Level Stamina=10.0", "Max Stamina Factor=1.0", "Regeneration Time=2.0", "Gui Location=Bottom_Bar")));
		start("Max Stamina Factor=2", "Regeneration Time=0", "Gui Location=Middle_Screen");
		// Regeneration Time 0 comes back raised to 0.01, and the Reskillable value absent from the
		// file keeps its default 10.0.
		assertEquals("10.0 2.0 0.01", ModConfigHandler.ReskLevelFactor + " " + ModConfigHandler.MaxStaminaFactor + " " + ModConfigHandler.RegenTime);
		// Middle_Screen puts the bar at 45,20 on the 427x240 overlay, against 93,208 for
		// Bottom_Bar in the last test.
		assertTrue(hud(FOOD).contains("at 45,20 "));
	}
	/**
	 * Login alone should give both sides a maximum of 60; a packet made with the no-argument
	 * constructor must leave the client's value unchanged.
	 */
	@Test
	public void loginSendsMaximumToClientAndInvalidPacketIsDropped() throws IOException {
		start();
		assertEquals(60, stamina(server).getMaxStamina(), 0);
		PacketHandler.INSTANCE.sendTo(new PacketReturnMaxStamina(), server);
		hud(FOOD);
		assertEquals(60, stamina(client).getMaxStamina(), 0);
	}
	@Test
	public void sprintingSpendsStandingRegainsAndExhaustionSlows() throws IOException {
		start();
		IStamina stamina = stamina(server);
		server.sprinting = server.overWater = true;
		tick();
		server.overWater = false;
		tick();
		server.inWater = true;
		tick();
		server.inWater = false;
		server.field_70122_E = true;
		tick();
		// Sprinting over water, in the air, in water and on the ground together end at 49.25; the
		// steps are not checked one by one.
		assertEquals(49.25, stamina.getStamina(), 0);
		server.sprinting = false;
		tick();
		// One standing tick regains 0.75 at the default regeneration time of 2.0.
		assertEquals(50, stamina.getStamina(), 0);
		stamina.setStamina(59.9f);
		tick();
		// Regaining stops at the maximum: 59.9 ends at 60, not 60.65.
		assertEquals(60, stamina.getStamina(), 0);
		stamina.setStamina(0);
		tick();
		PotionEffect slowness = server.effects.remove(net.minecraft.init.MobEffects.field_76421_d);
		// Empty stamina should bring slowness at amplifier 2 for 50 ticks; removing it lets the
		// last assert see only effects added later.
		assertEquals("2 50", slowness.amplifier + " " + slowness.duration);
		server.creative = server.sprinting = true;
		tick();
		// Creative sprinting from 0 gains the same 0.75 as standing, so it costs nothing and adds
		// no slowness.
		assertEquals(0.75, stamina.getStamina(), 0);
		assertTrue(server.effects.isEmpty());
	}
	@Test
	public void jumpingCostsOrIsCancelledBelowZero() throws IOException {
		start();
		IStamina stamina = stamina(server);
		jump();
		server.sprinting = true;
		jump();
		assertEquals(23, stamina.getStamina(), 0);
		stamina.setStamina(0);
		jump();
		// A sprinting jump costs 15 and can take stamina below zero.
		assertEquals(-15, stamina.getStamina(), 0);
		stamina.setStamina(-1);
		server.field_70181_x = 0.42;
		jump();
		assertEquals(-1, stamina.getStamina(), 0);
		// Below zero the jump costs nothing and its upward motion is cleared.
		assertEquals(0, server.field_70181_x, 0);
	}
	@Test
	public void respawnRecomputesMaximum() throws IOException {
		start();
		stamina(server).setMaxStamina(99);
		EntityPlayerMP respawned = new EntityPlayerMP();
		EVENT_BUS.post(new PlayerEvent.Clone(respawned, server));
		// A hand-set maximum of 99 is not carried over; the clone gets 60 again.
		assertEquals(60, stamina(respawned).getMaxStamina(), 0);
	}
	@Test
	public void levelUpRecomputesMaximumFromAgility() throws IOException {
		// Added before start so preInit sees Reskillable as loaded; unload removes it again.
		Loader.MODS.add("reskillable");
		start("Max Stamina Factor=2");
		assertEquals(120, stamina(server).getMaxStamina(), 0);
		PlayerDataHandler.get(server).getSkillInfo(ReskillableRegistries.SKILLS.getValue(new ResourceLocation("reskillable", "agility"))).setLevel(4);
		EVENT_BUS.post(new LevelUpEvent(server));
		// From 120 at PlayerSkillInfo's starting level 1 to 150 at level 4 is 10 per level; the
		// result is read from the GUI's stored maximum.
		assertEquals(150, GuiStamina.MAXSTAMINASTORE, 0);
	}
	@Test
	public void hudDrawsFrameOfStaminaAtItsPlaceAndFades() throws IOException {
		start();
		hud(FOOD);
		// Pairs of stamina out of 60 and expected texture offsets, in 28-pixel frames from full at
		// 0 to empty at 448.
		int[] stamina = {60, 58, 30, 2, 0}, frame = {0, 28, 224, 420, 448};
		for (int i = 0; i < 5; i++) {
			stamina(client).setStamina(stamina[i]);
			assertTrue(hud(FOOD).contains("at 93,208 from " + frame[i] + ",0 "));
		}
		EventManager.waitcounter = 225;
		// With the counter at 225 the bar should be drawn at half alpha.
		assertTrue(hud(FOOD).contains("alpha 0.50"));
		assertEquals("", hud(HEALTH));
		GuiStamina.MAXSTAMINASTORE = 0;
		hud(FOOD);
		stamina(client).setStamina(9);
		// After a draw with the stored maximum at 0, stamina 9 should show the empty frame.
		assertTrue(hud(FOOD).contains("from 448,0 "));
	}
}
