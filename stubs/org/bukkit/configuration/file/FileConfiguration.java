package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Set;

// Stand-in for the Bukkit API, kept in memory: keys to values or to sections; a path is "section.key".
// Defaults apply at once, so copying them has nothing left to do.
public class FileConfiguration extends LinkedHashMap<String, Object> {
	public void addDefault(String path, Object value) {
		String[] keys = path.split("\\.");
		getConfigurationSection(keys[0]).putIfAbsent(keys[1], value);
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public FileConfiguration getConfigurationSection(String key) {
		return (FileConfiguration) computeIfAbsent(key, k -> new FileConfiguration());
	}
	public Set<String> getKeys(boolean deep) { return keySet(); }
	public String getString(String path) {
		String[] keys = path.split("\\.");
		return (String) getConfigurationSection(keys[0]).get(keys[1]);
	}
}
