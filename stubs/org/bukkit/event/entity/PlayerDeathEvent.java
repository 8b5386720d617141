// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record PlayerDeathEvent(Player getEntity) {
	/**
	 * Prints it; Bukkit stores it for broadcast.
	 */
	public void setDeathMessage(String message) { System.out.println(message); }
}
