// Bukkit API stand-in: hands the work on to the YAML configuration library.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public class YamlConfiguration {
	private final org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml;

	private YamlConfiguration(File file) { yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file); }

	public static YamlConfiguration loadConfiguration(File file) { return new YamlConfiguration(file); }

	/**
	 * Returns the configuration itself here, where Bukkit returns a separate options object.
	 */
	public YamlConfiguration options() { return this; }

	public void copyDefaults(boolean copy) { yaml.getOptions().setCopyDefaults(copy); }

	public void addDefault(String path, Object value) { yaml.addDefault(path, value); }

	public String getString(String path) { return yaml.getString(path); }

	public int getInt(String path) { return yaml.getInt(path); }

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		yaml.save(file);
	}
}
