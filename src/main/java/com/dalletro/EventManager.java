/*
 * Keeps each player's stamina capability in step with movement and with a maximum derived from
 * config and the Reskillable agility level. Ticks drain and regenerate stamina and penalise an
 * empty bar, and jumps cost a fixed amount. updateStaminaserver recomputes the maximum and syncs
 * it to the client on login, clone and Reskillable level-up.
 */
package com.dalletro;

import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.data.PlayerData;
import codersafterdark.reskillable.api.data.PlayerDataHandler;
import codersafterdark.reskillable.api.data.PlayerSkillInfo;
import codersafterdark.reskillable.api.skill.Skill;

import config.ModConfigHandler;

import gui.GuiStamina;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import networking.PacketHandler;
import networking.PacketReturnMaxStamina;

import taldazo.IStamina;
import taldazo.StaminaProvider;

//TriggerEvent Handling
public class EventManager {

	/**
	 * Static, so every player's tick updates the same counter; it counts consecutive calls that
	 * began at full stamina and resets otherwise.
	 */
	public static int waitcounter = 0;

	public static int getPlayerAgilityLevel(EntityPlayerMP player) {
		int level;
		if (Loader.isModLoaded("reskillable")) {
			Skill skill = ReskillableRegistries.SKILLS
					.getValue(new ResourceLocation("reskillable", "agility"));
			PlayerData data = PlayerDataHandler.get(player);

			PlayerSkillInfo skillInfo = data.getSkillInfo(skill);

			level = skillInfo.getLevel();

		} else {

			level = 1;
		}

		return level;
	}

	public static void updateStaminaserver(EntityPlayerMP entityPlayer) {
		IStamina stamina = entityPlayer.getCapability(StaminaProvider.STAMINA_CAP, null);
		// Without Reskillable the level is 1, so the agility term cancels; with defaults 1.0 and
		// 10, level 5 gives 60 + 50 - 10 = 100.
		stamina.setMaxStamina(60.0f * ModConfigHandler.MaxStaminaFactor
				+ (ModConfigHandler.ReskLevelFactor * getPlayerAgilityLevel(entityPlayer))
				- ModConfigHandler.ReskLevelFactor);
		PacketHandler.INSTANCE.sendTo(new PacketReturnMaxStamina(stamina.getMaxStamina()), entityPlayer);
		if (FMLCommonHandler.instance().getSide().isClient()) GuiStamina.TRIGGERUPDATE = true;
	}


	// Stamina drain and regen
	@SubscribeEvent
	public static void LiveTick(TickEvent.PlayerTickEvent event) {
		// There is no phase or side check, so on each side this runs in both tick phases, 40 times
		// a second.
		if (!event.player.func_184812_l_()) {

			IStamina stamina = event.player.getCapability(StaminaProvider.STAMINA_CAP, null);

			float max = stamina.getMaxStamina();
			float staminaval = stamina.getStamina();

			// staminaval is read before the drain or regen below, so this check and waitcounter
			// use the starting value; the 50-tick effect is reapplied on each call while empty.
			if (staminaval <= 0) {
				event.player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 50, 2, false, false));
			}

			if (event.player.func_70051_ag() & (event.player.field_70122_E || event.player.func_70090_H() || event.player.func_191953_am())) {
				stamina.subStamina(0.25f);
			}

			else if (staminaval < max && event.player.field_70122_E) {

				// At 40 calls a second this refills an empty bar in RegenTime seconds: max 60 and
				// RegenTime 2 give 0.75 per call over 80 calls.
				stamina.addStamina(max / ModConfigHandler.RegenTime / 40, max);

			}

			if (staminaval == max) {

				waitcounter++;

			} else {
				waitcounter = 0;
			}

		}

	}

	
	// Stamina Jumping
	@SubscribeEvent
	public static void Jumping(LivingEvent.LivingJumpEvent event) {
		if (event.getEntity() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntity();

			IStamina stamina = player.getCapability(StaminaProvider.STAMINA_CAP, null);
			
			if (stamina.getStamina() < 0) {

				player.field_70159_w = 0;
				player.field_70181_x = 0;
				player.field_70179_y = 0;

			}

			else {
				// A jump costs 10, or 17 when the same check that drives tick drain holds.
				stamina.subStamina(10F);

				if (player.func_70051_ag()) {
					stamina.subStamina(7F);
				}
			}
		}

	}

	// Death Stamina copy to new Entity
	@SubscribeEvent
	public static void OnPlayerClone(PlayerEvent.Clone event) {

		EntityPlayerMP player = (EntityPlayerMP) event.getEntityPlayer();
		IStamina stamina = player.getCapability(StaminaProvider.STAMINA_CAP, null);
		IStamina oldstamina = event.getOriginal().getCapability(StaminaProvider.STAMINA_CAP, null);
		// Only the maximum is copied, and updateStaminaserver then recomputes it from config and
		// agility before syncing.
		stamina.setMaxStamina(oldstamina.getMaxStamina());

		updateStaminaserver(player);

	}
	
	
	// Login
	@SubscribeEvent
	public static void OnPlayerLogsIn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {
		
		if (event.player instanceof EntityPlayerMP) {
			updateStaminaserver((EntityPlayerMP) event.player);
		}


	}

}
