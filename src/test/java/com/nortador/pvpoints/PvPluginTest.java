/*
 * Enables the plugin against the stubs and takes the listener it registered with the plugin
 * manager. It then sends one death per Material, each with the killer holding that item, and
 * checks the killer's summed points.
 */
package com.nortador.pvpoints;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class PvPluginTest {
	@Test
	public void killsAddTheWeaponCategoryPoints() {
		PvPlugin plugin = new PvPlugin();
		plugin.onEnable();
		PvListener listener = (PvListener) plugin.getServer().getPluginManager().listener;
		for (Material held : Material.values()) {
			listener.onDeath(new PlayerDeathEvent(new Player("victim", new Player("killer", null, new ItemStack(held)), null)));
		}
		// The points in config.yml; BOWL and OAK_STAIRS are OTHER
		assertEquals(2 + 4 + 8 + 1 + 1 + 1, plugin.getConfig().getInt("PvPoints.players.killer"));
	}
}
