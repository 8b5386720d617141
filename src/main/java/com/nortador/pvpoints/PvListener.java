/*
 * Reacts to join, quit and player-kill events by passing player names to a PvManager. Where the
 * matching PvPoints.chatMessages.enabled flag is set, it replaces the event's broadcast message
 * with text built by that manager.
 */
package com.nortador.pvpoints;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

public class PvListener implements Listener {
	private Plugin pvPlugin;
	private PvManager pvManager;
	
	public PvListener(Plugin pvPlugin) {
		this.pvPlugin = pvPlugin;
		// Each listener builds its own PvManager from the plugin, and all three handlers share
		// that one instance.
		this.pvManager = new PvManager(this.pvPlugin);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent pJoin) {
		pvManager.playerJoined(pJoin.getPlayer().getName());
		
		if (pvPlugin.getConfig().getBoolean("PvPoints.chatMessages.enabled.join")) {
			pJoin.setJoinMessage(pvManager.getMessage(null, pJoin.getPlayer().getName(), "join", 0));
		}
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent pQuit) {
		if (pvPlugin.getConfig().getBoolean("PvPoints.chatMessages.enabled.leave")) {
			pQuit.setQuitMessage(pvManager.getMessage(null, pQuit.getPlayer().getName(), "leave", 0));
		}
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent pDeath) {
		// Only deaths caused by a player are handled; other deaths keep the server's default
		// message.
		if (pDeath.getEntity().getKiller() != null) {
			String killer = pDeath.getEntity().getKiller().getName();
			String victim = pDeath.getEntity().getName();
	
			String weapon = pDeath.getEntity().getKiller().getItemInHand().getType().name();
			
			String message = "";
			
			// Group the held item into a weapon category by its material name
			if (weapon.indexOf("SWORD") != -1) {
				message = pvManager.killedWith(killer, victim, "SWORD"); 
			} else if (weapon.endsWith("BOW")) {
				message = pvManager.killedWith(killer, victim, "BOW"); 
			} else if (weapon.equals("AIR")) {
				message = pvManager.killedWith(killer, victim, "HAND"); 
			} else {
				message = pvManager.killedWith(killer, victim, "OTHER"); 
			}
			
			// killedWith has already run, so it is called for every player kill even when kill
			// messages are disabled.
			if (pvPlugin.getConfig().getBoolean("PvPoints.chatMessages.enabled.kill")) {
				pDeath.setDeathMessage(message);
			}
		}
	}
}
