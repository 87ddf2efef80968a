package org.bukkit.permissions;

// Stand-in for the Bukkit API.
public record Permission(String name) {}
