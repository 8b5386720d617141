// Bukkit API stand-in: the maps that SnakeYAML reads, by dotted paths.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> map) {
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public int getInt(String path) { return get(path) instanceof Integer value ? value : 0; }
	public String getString(String path) { return (String) get(path); }
	
	/**
	 * A missing parent section fails here; Bukkit's set creates it.
	 */
	public void set(String path, Object value) {
		int dot = path.lastIndexOf('.');
		((Map) get(path.substring(0, dot))).put(path.substring(dot + 1), value);
	}
	
	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = value instanceof Map<?, ?> node ? node.get(key) : null;
		return value;
	}
}
