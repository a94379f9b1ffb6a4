package org.bukkit.inventory;

import lombok.*;

import org.bukkit.Material;

// Bukkit stand-in.
@Getter
@Setter
public class PlayerInventory {
	private ItemStack itemInMainHand, itemInOffHand = new ItemStack(Material.AIR, 0, 0);
}
