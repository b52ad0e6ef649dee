/*
 * Draws a stamina wheel on the client just before the food bar renders, picking a frame of the
 * wheel texture from the current stamina fraction and fading it while stamina stays full. Each
 * pass also copies MAXSTAMINASTORE into the local player's capability.
 */
package gui;

import com.dalletro.EventManager;

import config.ModConfigHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import taldazo.IStamina;
import taldazo.StaminaProvider;

public class GuiStamina {
	
	public static boolean TRIGGERUPDATE = false;
	public static float MAXSTAMINASTORE = 0;

	public static final ResourceLocation WHEEL = new ResourceLocation("staminamod", "textures/wheel.png");

	private static final Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent
	public static void onPreRenderGameOverlay(final RenderGameOverlayEvent.Pre event) {

		if (event.getType() != RenderGameOverlayEvent.ElementType.FOOD)
			return;
		drawGUI(event.getResolution());
		// Because the flag is set just before the check, the client maximum is refreshed on every
		// food overlay pass, not only after updateStaminaserver.
		TRIGGERUPDATE = true;
		if (TRIGGERUPDATE) {
			updateStaminaClient();

		}

	}

	/**
	 * Returns the horizontal texture offset, 28 per frame. The first two checks ignore index, so
	 * they decide on the first pass; otherwise index steps down by max/16 and matches within
	 * max/32. For max 64 and stamina 32, index 32 matches: (32 / -4 + 16) * 28 = 224; full stamina
	 * gives 0.
	 */
	private static int getUPosition(float stamina, float maxstamina) {

		for (float index = maxstamina; index <= maxstamina && index > 0; index -= (maxstamina / 16)) {

			if (stamina > 0 && stamina <= maxstamina / 16) {

				return 420;
			}

			else if (stamina >= maxstamina - (maxstamina / 16) && stamina < maxstamina) {

				return 28;

			}

			else if (stamina >= (index - maxstamina / 32) && stamina <= (index + maxstamina / 32)) {

				return (int) ((index / (-maxstamina / 16)) + 16) * 28;

			}
		}

		// Reached, for example, when stamina is zero or below or the maximum is zero.
		return 448;
	}

	static void drawGUI(ScaledResolution resolution) {

		EntityPlayer player = mc.field_71439_g;

		
		IStamina taldaZo = player.getCapability(StaminaProvider.STAMINA_CAP, null);

		float maxstamina = taldaZo.getMaxStamina();
		float stamina = taldaZo.getStamina();

		mc.func_110434_K().func_110577_a(WHEEL);
		GlStateManager.func_179147_l();
		
		
		//GUI LOCATION
		
		int height = 0;
	    int width = 0;
	    
	    if (ModConfigHandler.GuiLocation.equals("Middle_Screen")) {
	        height = resolution.func_78328_b() / 2 - 100;
	        width = resolution.func_78326_a() / 2 - 168;
	    }
	    if (ModConfigHandler.GuiLocation.equals("Bottom_Bar")) {
	        height = resolution.func_78328_b() - 32;
	        width = resolution.func_78326_a() / 2 - 120;
	    }
		
		// Fade out while stamina stays full
		if (EventManager.waitcounter >= 150)
		{
			// The fourth value is 1.0 at 150 calls and falls to 0 at 300.
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 2.0F+(EventManager.waitcounter/-150.0F));
		}
		
		Gui.func_146110_a(width, height, 0, 28, 27, 27, 512, 256);
		// Drawn over the fixed frame at the same spot, using the frame picked by getUPosition.
		Gui.func_146110_a(width, height, getUPosition(stamina, maxstamina), 0, 27, 27, 512, 256);

		
		
		
		GlStateManager.func_179084_k();
		mc.func_110434_K().func_110577_a(Gui.field_110324_m);
		// Resets the colour so the fade does not carry into later overlay drawing.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

	}
	
	private static void updateStaminaClient() {
		
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		
		IStamina taldaZo = player.getCapability(StaminaProvider.STAMINA_CAP, null);

		taldaZo.setMaxStamina(GuiStamina.MAXSTAMINASTORE);
		
		TRIGGERUPDATE = false;
	}
}
