package org.bukkit.entity;

import java.util.*;

import lombok.*;

import org.bukkit.GameMode;
import org.bukkit.block.Block;
import org.bukkit.inventory.*;

// Stand-in for a Bukkit player, also its world, which keeps what is dropped.
@Getter
@RequiredArgsConstructor
public class Player {
	private final GameMode gameMode;
	private final boolean op;
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<ItemStack> drops = new ArrayList<>();

	public Player getWorld() { return this; }
	public void dropItemNaturally(Block location, ItemStack item) { drops.add(item); }
}
