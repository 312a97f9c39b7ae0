/*
 * Bukkit plugin entry point that, on enable, registers the item-frame listener and loads the
 * shared configuration, then logs name, version and status to the console; the same log appears on
 * disable. getPrefix gives the listener its chat and inventory title by reading the configured
 * prefix and turning each "&" into the section sign, so "&eFreeFrame &8»" becomes "§eFreeFrame
 * §8»".
 */
package de.zenveza.freeframe;

import de.zenveza.freeframe.listener.FreeFrame;
import de.zenveza.freeframe.utils.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private Main instance;
	
	public void main(String[] args){
		setInstance();
	}
	
	private void setInstance(){
		this.instance = this;
	}
	
	public Main getInstance(){
		return this.instance;
	}
	
	@Override
	public void onEnable(){
		this.register();
		this.instance = this;
		
		PluginDescriptionFile pdf = this.getDescription();
		
		Bukkit.getConsoleSender().sendMessage("§6Name: §eFreeFrame");
		Bukkit.getConsoleSender().sendMessage("§6Version: §e" + pdf.getVersion());
		Bukkit.getConsoleSender().sendMessage("§6Status: §aAktiviert");
	}
	
	@Override
	public void onDisable(){
		PluginDescriptionFile pdf = this.getDescription();
		
		Bukkit.getConsoleSender().sendMessage("§6Name: §eFreeFrame");
		Bukkit.getConsoleSender().sendMessage("§6Version: §e" + pdf.getVersion());
		Bukkit.getConsoleSender().sendMessage("§6Status: §cDeaktiviert");
	}
	
	public void register(){
		// The listener gets this instance so it can call getPrefix later, at event time.
		this.getServer().getPluginManager().registerEvents(new FreeFrame(this), this);
		// Fills in config defaults and copies the permission node into Var.destroy; both are read
		// only when events fire.
		ConfigManager.config();
	}
	
	public String getPrefix(){
		String prefix = ConfigManager.cfg.getString("FreeFrame.prefix");
		prefix = prefix.replaceAll("&", "§");
		return prefix;
	}
	

}
