package org.bukkit.entity;

import java.util.*;

import lombok.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;

// Bukkit player stand-in, also its world, which keeps drops.
@Getter
@RequiredArgsConstructor
public class Player {
	private final GameMode gameMode;
	@Setter
	private boolean op;
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<ItemStack> drops = new ArrayList<>();

	public Player getWorld() { return this; }
	/**
	 * Only records the item, unlike Bukkit's World, which spawns it.
	 */
	public void dropItemNaturally(Block location, ItemStack item) { drops.add(item); }

	public String click(int boneMeal, Material block, int data) {
		ItemStack item = new ItemStack(Material.INK_SACK, boneMeal, 15);
		inventory.setItemInMainHand(item);
		PlayerInteractEvent event = new PlayerInteractEvent(this, Action.RIGHT_CLICK_BLOCK, item, () -> new ItemStack(block, 0, data), EquipmentSlot.HAND);
		Bukkit.getPluginManager().callEvent(event);
		return drops + " " + event.isCancelled() + " " + inventory.getItemInMainHand();
	}
}
