package org.bukkit.event.player;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

// Stand-in for the Bukkit API.
public record PlayerInteractEvent(Player getPlayer, Action getAction, Sign getClickedBlock) {}
