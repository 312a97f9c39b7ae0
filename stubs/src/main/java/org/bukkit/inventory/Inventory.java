// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A plain class here, whereas Bukkit declares Inventory as an interface.
 */
public class Inventory {
	private final String title;
	private final ItemStack[] slots;

	public Inventory(String title, int size) {
		this.title = title;
		this.slots = new ItemStack[size];
	}

	public void setItem(int slot, ItemStack item) { slots[slot] = item; }

	public String toString() { return title + " " + Arrays.toString(slots); }
}
