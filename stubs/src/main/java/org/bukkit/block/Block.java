package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

// Bukkit block stand-in, also its own state, material data and location.
public interface Block {
	ItemStack toItemStack();

	default Material getType() { return toItemStack().getType(); }
	default Block getState() { return this; }
	default Block getData() { return this; }
	default Block getLocation() { return this; }
}
