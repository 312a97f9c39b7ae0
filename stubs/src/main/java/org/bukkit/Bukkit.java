// Minecraft server stand-in, which is also its own plugin manager; main is its console.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }

	public static CommandSender getConsoleSender() { return System.out::println; }

	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title, size); }

	public Bukkit getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Event event) throws Exception {
		// Any public @EventHandler method whose parameter accepts the event is called, with no
		// priority order and no ignoreCancelled handling, unlike Bukkit's plugin manager.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	/**
	 * Bukkit has no such entry point. Here each input line builds one player and frame, fires one
	 * event and prints whether it was cancelled.
	 */
	public static void main(String[] args) throws Exception {
		String main = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ");
			Player player = new Player(w[1], GameMode.valueOf(w[2]), w[3].equals("-") ? null : w[3]);
			ItemFrame frame = new ItemFrame(new ItemStack(Material.valueOf(w[4]), Integer.parseInt(w[5])));
			Event event = w[0].equals("interact") ? new PlayerInteractEntityEvent(player, frame)
					: new EntityDamageByEntityEvent(w[1].equals("-") ? new Entity() : player, frame);
			server.callEvent(event);
			System.out.println(w[0] + (event.isCancelled() ? " cancelled" : " allowed"));
		}
		plugin.onDisable();
	}
}
