/*
 * Plugin entry point that writes the default config, optionally starts metrics reporting and
 * registers the event listener on enable, then saves the config on disable.
 */
package com.nortador.pvpoints;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.BukkitMetrics;

public class PvPlugin extends JavaPlugin {
	@Override
    public void onEnable() {
        getLogger().info(getDescription().getFullName() + " enabled!");

        // Writes the bundled default config only if none exists, so the flags read below and in
        // the listener have values.
        saveDefaultConfig();
        
		if (getConfig().getBoolean("PvPoints.metrics")) {
        	getLogger().info("Sending metrics!");
        	
    		try {
    			BukkitMetrics metrics = new BukkitMetrics(this);
    			metrics.start();
    		} catch (IOException e) {
    			getLogger().info("Unable to send metrics!");
    		}
        }
        
		getServer().getPluginManager().registerEvents(new PvListener(this), this);
    }
    
    @Override
    public void onDisable() {
    	saveConfig();
    	
        getLogger().info(getDescription().getFullName() + " disabled!");
    }
}
