package ru.tehkode.permissions;

import java.util.HashSet;

// PermissionsEx user stand-in: its nodes.
public class PermissionUser extends HashSet<String> {
	public boolean has(String node) { return contains(node); }
}
