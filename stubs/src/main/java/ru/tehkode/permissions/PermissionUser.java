package ru.tehkode.permissions;

import java.util.HashSet;

// Stand-in for a PermissionsEx user: the set of nodes given to it.
public class PermissionUser extends HashSet<String> {
	public boolean has(String node) { return contains(node); }
}
