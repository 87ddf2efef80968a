package org.bukkit.block;

// Stand-in for the Bukkit API: the clicked block is the sign.
public interface Sign {
	String getLine(int index);
	default Sign getState() { return this; }
}
