package com.nortador.pvpoints;

import org.bukkit.plugin.Plugin;

/**
 * Keeps the players' points in the plugin's config and fills in its chat messages.
 */
public class PvManager {
	private Plugin pvPlugin;
	
	public PvManager(Plugin pvPlugin) {
		this.pvPlugin = pvPlugin;
	}
	
	/**
	 * Adding zero writes the player's current total, 0 for a new player, so every player who
	 * joined has an entry.
	 */
	public void playerJoined(String player) {
		addPoints(player, 0);
	}
	
	public String killedWith(String killer, String victim, String weapon) {
		// A weapon with no points entry adds 0; the message shows the killer's new total.
		return getMessage(killer, victim, "kill", addPoints(killer, pvPlugin.getConfig().getInt("PvPoints.points." + weapon)));
	}
	
	public String getMessage(String killer, String player, String type, int points) {
		// A null killer appears as the text "null".
		return pvPlugin.getConfig().getString("PvPoints.chatMessages." + type).replace("{killer}", String.valueOf(killer))
				.replace("{player}", player).replace("{points}", String.valueOf(points));
	}
	
	// Returns the new total; getInt gives a new player 0.
	private int addPoints(String player, int points) {
		points += pvPlugin.getConfig().getInt("PvPoints.players." + player);
		pvPlugin.getConfig().set("PvPoints.players." + player, points);
		return points;
	}
}
