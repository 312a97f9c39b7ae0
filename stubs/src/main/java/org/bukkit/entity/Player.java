// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.Inventory;

public class Player extends Entity {
	private final String name, permission;
	private final GameMode gameMode;

	public Player(String name, GameMode gameMode, String permission) {
		this.name = name;
		this.gameMode = gameMode;
		this.permission = permission;
	}

	public String getName() { return name; }

	public Player getPlayer() { return this; }

	public GameMode getGameMode() { return gameMode; }

	/**
	 * Grants only the single node given at creation, unlike Bukkit's permission system.
	 */
	public boolean hasPermission(String node) { return node.equals(permission); }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	public void openInventory(Inventory inventory) { sendMessage("opens " + inventory); }
}
