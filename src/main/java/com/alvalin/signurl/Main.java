/*
 * Turns signs into link signs. When a player with the signurl.makesign permission writes
 * "[SignURL]" on the first line and a key under Links on the second, the header is recoloured
 * blue. Right-clicking a sign with that blue header sends the player the URL stored for the
 * matching key. Both event handlers read the one shared config field. onEnable seeds the default
 * links and registers the listener and permission.
 */
package com.alvalin.signurl;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Fetched once when the plugin object is created and kept for both handlers.
	 */
	FileConfiguration config = getConfig();
	
    String prefix = ChatColor.BLUE + "[SignURL]" + ChatColor.GOLD + " ";

    Permission makeSign = new Permission("signurl.makesign");

	
	@Override
	public void onEnable() {
		makeConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		Bukkit.getServer().getPluginManager().addPermission(makeSign);
    }
	
	@Override
	public void onDisable() {
		
		Bukkit.getServer().getPluginManager().removePermission(makeSign);
	}
	
	//Adds the default links and saves the configuration file
	private void makeConfig(){
		config.addDefault("Links.Donate", "http://donation.link");
		config.addDefault("Links.Vote", "http://vote.link");
		


		// With copyDefaults on, saveConfig writes the default links into the file while keeping
		// values already set there.
		config.options().copyDefaults(true);
		saveConfig();
	}

    @EventHandler
    public void onPlayerSign(SignChangeEvent event) {
        Player player = event.getPlayer();

        // The check ignores case, so "[signurl]" is accepted too.
        if (event.getLine(0).equalsIgnoreCase("[SignURL]")) {
            if (!player.hasPermission(this.makeSign)) {
                return;
            }

            for(String linkName : config.getConfigurationSection("Links").getKeys(false))
            {
                if (!event.getLine(1).equalsIgnoreCase(linkName)) {
                	continue;
                }
                else {
                    event.setLine(0, ChatColor.BLUE + "[SignURL]");
                    // The second line takes the key's own casing, so "donate" becomes "Donate".
                    event.setLine(1, linkName);
                }
            }
        }
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();

        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        if (event.getClickedBlock().getState() instanceof Sign) {
            Sign sign = (Sign)event.getClickedBlock().getState();

            String header = sign.getLine(0);
            String message = sign.getLine(1);
            
            // The header must carry the blue colour code, so a plain typed "[SignURL]" that was
            // never converted does nothing.
            if (header.equalsIgnoreCase(ChatColor.BLUE + "[SignURL]")) {
            	
            	
            	for (String linkName : config.getConfigurationSection("Links").getKeys(false)) {
            		if (!message.equalsIgnoreCase(linkName)) {
                    	continue;
                    }
                    else
                    {
                        // Builds the path, for example "Links.Vote", to read that key's URL.
                        String link = config.getString("Links." + linkName);
                        player.sendMessage(this.prefix + linkName + " link: " + ChatColor.RED + link);
                    }
                }
                return;
            }

            
        }
    }
}
