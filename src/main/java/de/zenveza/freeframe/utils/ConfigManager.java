/*
 * Loads plugins/FreeFrame/config.yml into a shared static YamlConfiguration when the class is
 * first used. config() registers defaults, copies the permission node into Var.destroy and writes
 * the file back, so missing keys appear on disk.
 */
package de.zenveza.freeframe.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

	public static File file = new File("plugins//FreeFrame//config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static void saveFile(){
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed save is only printed; the in-memory values stay usable.
			e.printStackTrace();
		}
	}
	
	public static void config(){
		cfg.options().copyDefaults(true);
		
		cfg.addDefault("FreeFrame.prefix", "&eFreeFrame &8»");
		// The default is the built-in Var value, read before it is overwritten on the line below.
		cfg.addDefault("FreeFrame.destroy.permission", Var.destroy);
		cfg.addDefault("FreeFrame.destroy.message", "&aYou destroyed the FreeFrame sucessfully");
		cfg.addDefault("FreeFrame.amount", 1);
		
		Var.destroy = cfg.getString("FreeFrame.destroy.permission");
		
		saveFile();
	}
}
