// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class ItemFrame extends Entity {
	private final ItemStack item;
	private int rotation;

	public ItemFrame(ItemStack item) { this.item = item; }

	public ItemStack getItem() { return item; }

	/**
	 * Rotation is a plain int here, while Bukkit uses its Rotation enum.
	 */
	public int getRotation() { return rotation; }

	public void setRotation(int rotation) { this.rotation = rotation; }
}
