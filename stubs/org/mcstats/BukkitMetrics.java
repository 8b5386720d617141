// Metrics client stand-in: its server can't be reached.
package org.mcstats;

import java.io.IOException;
import org.bukkit.plugin.Plugin;

public class BukkitMetrics {
	/**
	 * Always throws IOException here.
	 */
	public BukkitMetrics(Plugin plugin) throws IOException { throw new IOException("unreachable"); }
	public void start() {}
}
