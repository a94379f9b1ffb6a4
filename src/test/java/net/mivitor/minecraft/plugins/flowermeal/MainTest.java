package net.mivitor.minecraft.plugins.flowermeal;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class MainTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void enable() {
		Main plugin = new Main();
		plugin.dataFolder = folder.getRoot();
		plugin.onEnable();
	}

	private String click(Player player, int boneMeal, Material block) throws Exception {
		ItemStack item = new ItemStack(INK_SACK, boneMeal, 15);
		player.getInventory().setItemInMainHand(item);
		PlayerInteractEvent event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, item, () -> new ItemStack(block, 0, 3), EquipmentSlot.HAND);
		Bukkit.getPluginManager().callEvent(event);
		return player.getDrops() + " " + event.isCancelled() + " " + player.getInventory().getItemInMainHand();
	}

	@Test
	public void enableSavesTheDefaultConfig() {
		assertTrue(new File(folder.getRoot(), "config.yml").exists());
	}

	@Test
	public void boneMealOnAFlowerDropsOneAndSurvivalUsesOne() throws Exception {
		assertEquals("[RED_ROSE:3x1] false INK_SACK:15x1", click(new Player(SURVIVAL, false), 2, RED_ROSE));
		assertEquals("[YELLOW_FLOWER:3x1] false AIR:0x0", click(new Player(SURVIVAL, false), 1, YELLOW_FLOWER));
		assertEquals("[RED_ROSE:3x1] false INK_SACK:15x2", click(new Player(CREATIVE, false), 2, RED_ROSE));
		assertEquals("[] false INK_SACK:15x2", click(new Player(SPECTATOR, false), 2, RED_ROSE));
		assertEquals("[] false INK_SACK:15x2", click(new Player(SURVIVAL, false), 2, DOUBLE_PLANT));
	}

	@Test
	public void withPermissionsExOnlyOperatorsAndNodeHoldersGetFlowers() throws Exception {
		Bukkit.getServer().plugins.put("PermissionsEx", new PermissionsEx());
		Player holder = new Player(SURVIVAL, false);
		PermissionsEx.getUser(holder).add("flowermeal.use");
		assertEquals("[] true INK_SACK:15x2", click(new Player(SURVIVAL, false), 2, RED_ROSE));
		assertEquals("[RED_ROSE:3x1] false INK_SACK:15x1", click(new Player(SURVIVAL, true), 2, RED_ROSE));
		assertEquals("[RED_ROSE:3x1] false INK_SACK:15x1", click(holder, 2, RED_ROSE));
		Bukkit.getServer().plugins.remove("PermissionsEx");
	}
}
