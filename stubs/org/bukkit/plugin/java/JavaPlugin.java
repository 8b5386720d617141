// Bukkit API stand-in: no server or disk, so the config stays in memory.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	public record Server(PluginManager getPluginManager) {}
	public record PluginDescriptionFile(String getFullName) {}
	public static class PluginManager {
		public Listener listener;
		public void registerEvents(Listener listener, Plugin plugin) { this.listener = listener; }
	}
	
	private FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	private Server server = new Server(new PluginManager());
	
	public FileConfiguration getConfig() { return config; }
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getGlobal(); }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(getClass().getSimpleName()); }
	/**
	 * Empty; Bukkit writes the bundled config.yml to disk if missing.
	 */
	public void saveDefaultConfig() {}
	/**
	 * Prints the YAML; Bukkit writes it to disk.
	 */
	public void saveConfig() { System.out.println(new Yaml().dump(config.map())); }
	public void onEnable() {}
	public void onDisable() {}
}
