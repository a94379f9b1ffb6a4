/*
 * Enables one Main for the whole class in a temporary folder, then fires interact events through
 * stub players. Each click result reads as the drop list, the cancelled flag and the main-hand
 * stack, so every assertion checks all three.
 */
package net.mivitor.minecraft.plugins.flowermeal;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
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

	@Test
	public void enableSavesTheDefaultConfig() {
		assertTrue(new File(folder.getRoot(), "config.yml").exists());
	}

	@Test
	public void boneMealOnAFlowerDropsOneAndSurvivalUsesOne() {
		// Two bone meal on a RED_ROSE with data 3 drop one matching rose: survival leaves 15x1,
		// creative keeps 15x2.
		assertEquals("[RED_ROSE:3x1] false INK_SACK:15x1", new Player(SURVIVAL).click(2, RED_ROSE, 3));
		assertEquals("[RED_ROSE:3x1] false INK_SACK:15x2", new Player(CREATIVE).click(2, RED_ROSE, 3));
		// Adventure mode and a DOUBLE_PLANT give no drop and spend nothing.
		assertEquals("[] false INK_SACK:15x2", new Player(ADVENTURE).click(2, RED_ROSE, 3));
		assertEquals("[] false INK_SACK:15x2", new Player(SURVIVAL).click(2, DOUBLE_PLANT, 0));
	}

	@Test
	public void withPermissionsExOnlyOperatorsAndNodeHoldersGetFlowers() {
		Bukkit.getServer().plugins.put("PermissionsEx", new PermissionsEx());
		try {
			Player holder = new Player(SURVIVAL);
			PermissionsEx.getUser(holder).add("flowermeal.use");
			Player operator = new Player(SURVIVAL);
			operator.setOp(true);
			// A player with neither the node nor op gets no drop, the event is cancelled and both
			// bone meal stay.
			assertEquals("[] true INK_SACK:15x2", new Player(SURVIVAL).click(2, RED_ROSE, 3));
			// A single bone meal used up leaves the hand null.
			assertEquals("[RED_ROSE:3x1] false null", holder.click(1, RED_ROSE, 3));
			assertEquals("[RED_ROSE:3x1] false null", operator.click(1, RED_ROSE, 3));
		} finally {
			// The server is static, so this removal keeps PermissionsEx out of later tests.
			Bukkit.getServer().plugins.remove("PermissionsEx");
		}
	}
}
