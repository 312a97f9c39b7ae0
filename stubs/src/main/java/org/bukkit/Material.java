// Bukkit API stand-in.
package org.bukkit;

/**
 * Only four materials exist here, so valueOf throws for any other name that Bukkit defines.
 */
public enum Material {
	AIR(0), ARMOR_STAND(16), DIAMOND(64), DIAMOND_SWORD(1);

	private final int maxStackSize;

	Material(int maxStackSize) { this.maxStackSize = maxStackSize; }

	public int getMaxStackSize() { return maxStackSize; }
}
