// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PluginDescriptionFile {
	private final YamlConfiguration yaml;

	/**
	 * Unlike Bukkit, a missing name, version or main key raises no error here.
	 */
	public PluginDescriptionFile(InputStream stream) {
		yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(stream));
	}

	public String getMain() { return yaml.getString("main"); }

	public String getVersion() { return yaml.getString("version"); }
}
