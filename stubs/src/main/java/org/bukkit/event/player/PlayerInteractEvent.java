package org.bukkit.event.player;

import lombok.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.*;

// Bukkit stand-in.
@Getter
@RequiredArgsConstructor
public class PlayerInteractEvent {
	private final Player player;
	private final Action action;
	private final ItemStack item;
	/**
	 * Bukkit's constructor also takes a BlockFace after this.
	 */
	private final Block clickedBlock;
	private final EquipmentSlot hand;
	@Setter
	private boolean cancelled;

	public boolean hasItem() { return item != null; }
	public boolean hasBlock() { return clickedBlock != null; }
}
