package org.bukkit.inventory;

import lombok.Getter;

import org.bukkit.Material;

// Stand-in for Bukkit's PlayerInventory, whose empty hands hold air.
@Getter
public class PlayerInventory {
	private static final ItemStack air = new ItemStack(Material.AIR, 0, 0);
	private ItemStack itemInMainHand = air, itemInOffHand = air;

	public void setItemInMainHand(ItemStack item) { itemInMainHand = item != null ? item : air; }
	public void setItemInOffHand(ItemStack item) { itemInOffHand = item != null ? item : air; }
}
