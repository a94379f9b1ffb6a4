package ru.tehkode.permissions.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;

// PermissionsEx stand-in.
public class PermissionsEx extends JavaPlugin {
	private static final Map<Player, PermissionUser> users = new HashMap<>();

	/**
	 * Starts empty, unlike PermissionsEx, which loads stored nodes.
	 */
	public static PermissionUser getUser(Player player) { return users.computeIfAbsent(player, p -> new PermissionUser()); }
}
