/*
 * Loads staminamod.cfg through the shared Configuration and copies four settings into static
 * fields used by the stamina and GUI code, saving the file when defaults were added.
 */
package config;

import com.dalletro.StaminaMod;

import net.minecraftforge.common.config.Configuration;

public class ModConfigHandler {
	
	public static float ReskLevelFactor;
	public static float MaxStaminaFactor;
	public static String GuiLocation;
	public static float RegenTime;

	
	
	public static void ReadConfig()
	{
	    Configuration cfg = StaminaMod.config;
	    try
	    {
	        cfg.load();
	        initConfig(cfg);
	    }
	    catch (Exception e1)
	    {
	        // Any failure is only printed; fields not yet assigned keep their Java defaults, 0 or
	        // null.
	        System.out.println(e1);
	    }
	    finally
	    {
	        if (cfg.hasChanged())
	        {
	            cfg.save();
	        }
	    }
	}
	private static void initConfig(Configuration config)
	{
	    config.addCustomCategoryComment("general", "General Configuration");
	    // The two numbers after each default are the allowed minimum and maximum.
	    ReskLevelFactor = config.getFloat("Reskillable Level Stamina", "general", 10.0F, 0.01F, (float)1E15,"If Reskillable is installed every Reskillable Agility level adds this much stamina to the maximum stamina");
	    MaxStaminaFactor = config.getFloat("Max Stamina Factor", "general", 1.0F, 0.01F, (float)1E15,"Maximum stamina gets multiplied by this nunmber");
	    RegenTime = config.getFloat("Regeneration Time", "general", 2.0F, 0.01F, (float)1E8,"Time in seconds for full Stamina regeneration");
	    // drawGUI matches only these two exact strings; any other value leaves the wheel at
	    // position 0, 0.
	    GuiLocation = config.getString("Gui Location", "general", "Bottom_Bar",
                "Position of the Stamina GUI accepts Middle_Screen and Bottom_Bar");
	    
	   
	}

	
}
