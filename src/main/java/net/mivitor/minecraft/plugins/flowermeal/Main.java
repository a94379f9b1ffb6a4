package net.mivitor.minecraft.plugins.flowermeal;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener {
	public void onEnable() {
		createConfig();

		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
	}

	private void createConfig() {
		try {
			if (!getDataFolder().exists()) {
				getDataFolder().mkdirs();
			}
			File file = new File(getDataFolder(), "config.yml");
			if (!file.exists()) {
				getLogger().info("config.yml not found, creating!");
				// This only runs when the file is missing, so existing settings are never
				// overwritten.
				saveDefaultConfig();
			} else {
				getLogger().info("config.yml found, loading!");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Check that the item is a bone meal
	private boolean isBoneMeal(ItemStack i) {
		// INK_SACK covers every dye colour; only data value 15 is bone meal.
		if (i.getType() == Material.INK_SACK && i.getDurability() == 15) {
			return true;
		}
		return false;
	}

	// Only single flowers (rose and dandelion) are handled
	private boolean isNonDoubleFlower(Material m) {
		if (m != Material.RED_ROSE && m != Material.YELLOW_FLOWER) {
			return false;
		}
		return true;
	}

	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onPlayerUseBoneMeal(PlayerInteractEvent event) {
		//Variable definition
		boolean allowed = false;
		Player player = event.getPlayer();
		Plugin pex = Bukkit.getPluginManager().getPlugin("PermissionsEx");
		if (pex!=null) {
			PermissionUser user = PermissionsEx.getUser(player);
			// Operators are allowed without the node. The check runs before the action filters
			// below, so PermissionsEx is queried on every interaction.
			if (player.isOp() || user.has("flowermeal.use")) allowed = true;
		//PermissionsEx is not installed, so all players are allowed.
		} else allowed = true;
		// Action is not a right click on a block
		if (event.getAction() != Action.RIGHT_CLICK_BLOCK){
			return;
		}
	 // No block was clicked
		if (!event.hasBlock()) {
			return;
		}
	 // Player hasn't an item in his hand.
		if (!event.hasItem()) {
			return;
		}
		
		ItemStack itemStackInHand = event.getItem();
		Block clickedBlock = event.getClickedBlock();
		
		if(!isBoneMeal(itemStackInHand)){
			return;
		}
	

		if ((isNonDoubleFlower(clickedBlock.getType()))) {
			// If the player has no permission, cancel the event so the
			// bone meal is not applied to the flower at all.
			if(!allowed){
				event.setCancelled(true);
				return;
			}
			// Inventory definition
			PlayerInventory inv = player.getInventory();
			// When the offhand also holds bone meal, the main hand
			// interaction is cancelled.
			EquipmentSlot hand = event.getHand();
			// Only the main-hand event is checked, so the off-hand event still reaches the drop
			// below. A click with bone meal in both hands therefore drops one flower and uses one
			// bone meal, not two.
			if (hand == EquipmentSlot.HAND) {
				ItemStack itemStackOFF = inv.getItemInOffHand();

				if (isBoneMeal(itemStackOFF)) {
					event.setCancelled(true);
					return;
				}
			}

			// Avoiding spectator and adventure mode players to duplicate flowers
			if (player.getGameMode() == GameMode.SPECTATOR || player.getGameMode() == GameMode.ADVENTURE) {
				return;
			}

			// Creating a base item stack with flower data.
			ItemStack toSpawn = new ItemStack(clickedBlock.getState().getData().toItemStack());

			// Sets the amount to 1.
			toSpawn.setAmount(1);

			// Dropping the item
			player.getWorld().dropItemNaturally(clickedBlock.getLocation(), toSpawn);

			// Removing one bone meal in survival, without touching the rest
			// of the stack.
			if (player.getGameMode() == GameMode.SURVIVAL) {
				// Nothing is consumed in creative mode. The stack is changed in place, and the
				// last item is cleared from the hand that fired the event, since that hand holds
				// it.
				if (itemStackInHand.getAmount() > 1) {
					itemStackInHand.setAmount(itemStackInHand.getAmount() - 1);
				} else {
					if (hand == EquipmentSlot.HAND) {
						inv.setItemInMainHand(null);
					} else {
						inv.setItemInOffHand(null);
					}
				}
			}
		}

	}

}
