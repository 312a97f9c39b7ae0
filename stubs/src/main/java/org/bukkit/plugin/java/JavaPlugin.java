// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Can be built directly here, while Bukkit's JavaPlugin requires its own plugin class loader.
 */
public class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));

	public PluginDescriptionFile getDescription() { return description; }

	public Bukkit getServer() { return Bukkit.getServer(); }

	public void onEnable() {}

	public void onDisable() {}
}
