package org.bukkit.entity;

import org.bukkit.permissions.Permission;

// Stand-in for the Bukkit API. An operator, named with a trailing "*", has every permission.
public record Player(String name) {
	public boolean hasPermission(Permission permission) { return name.endsWith("*"); }
	public void sendMessage(String message) { System.out.println(name + "> " + message); }
}
