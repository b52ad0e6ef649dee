/*
 * Forge entry point: preInit loads the config, then registers the network channel, event listeners
 * and the stamina capability, and postInit saves the config if anything changed. Listeners
 * registered by class receive events through their static methods.
 */
package com.dalletro;

import config.ModConfigHandler;

import dependencies.ReskillableEvent;

import gui.GuiStamina;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import networking.PacketHandler;

import taldazo.StaminaHandler;
import taldazo.StaminaProvider;

@Mod(
	modid = StaminaMod.MODID,
	name = StaminaMod.NAME,
	version = StaminaMod.VERSION
)
public class StaminaMod{

    /**
     * Also the namespace of the packet channel, and it must match the literal used for the wheel
     * texture in GuiStamina.
     */
    public static final String MODID = "staminamod";
    public static final String NAME = "Stamina Mod 1.12.2";
    public static final String VERSION = "1.0";
    
    /**
     * Assigned in preInit and read by ModConfigHandler.ReadConfig and postInit.
     */
    public static Configuration config;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
    	// The configuration must exist before ReadConfig, which reads StaminaMod.config.
    	File directory = e.getModConfigurationDirectory();
    	config = new Configuration(new File(directory.getPath(),"staminamod.cfg"));
    	ModConfigHandler.ReadConfig();
    	
    	// Same check as getPlayerAgilityLevel, so the level-up listener exists only when
    	// Reskillable is present.
    	if (Loader.isModLoaded("reskillable")) {
		    MinecraftForge.EVENT_BUS.register(ReskillableEvent.class);
		}
    	
    	
    	// Network
        PacketHandler.registerMessages(MODID);
        // GUI
        if (FMLCommonHandler.instance().getSide().isClient()) MinecraftForge.EVENT_BUS.register(GuiStamina.class);
        // Capability
        MinecraftForge.EVENT_BUS.register(StaminaHandler.class);
        StaminaProvider.StaminaRegister();
        //Event
        MinecraftForge.EVENT_BUS.register(EventManager.class);
        
        
        
    
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
    	
    	 // Saves only when the Configuration reports a change.
    	 if (config.hasChanged()) {
    	        config.save();
    	    }
    }
    
}
