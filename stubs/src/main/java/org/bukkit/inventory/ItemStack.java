package org.bukkit.inventory;

import lombok.*;

import org.bukkit.Material;

// Bukkit stand-in.
@Getter
@AllArgsConstructor
public class ItemStack {
	private final Material type;
	@Setter
	private int amount;
	private final int durability;

	public ItemStack(ItemStack item) { this(item.type, item.amount, item.durability); }

	/**
	 * Format differs from Bukkit's ItemStack toString.
	 */
	public String toString() { return type + ":" + durability + "x" + amount; }
}
