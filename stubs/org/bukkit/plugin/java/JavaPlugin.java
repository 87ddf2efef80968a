package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

// Stand-in for the Bukkit API. The config stays in memory, so saving it has nothing to do.
public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();
	public abstract void onDisable();
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {}
}
