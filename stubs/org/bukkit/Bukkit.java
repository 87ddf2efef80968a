package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for the Minecraft server, also its own plugin manager. It keeps no list of permissions:
// an operator has them all (see Player).
public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void addPermission(Permission permission) {}
	public void removePermission(Permission permission) {}

	private void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	// Loads the plugin that plugin.yml names. Player NAME writes each input line's sign,
	// "NAME LINE|LINE|LINE|LINE", which is printed, then right-clicks it.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 2);
			String[] lines = Arrays.copyOf(((words.length > 1 ? words[1] : "") + "|||").split("\\|", -1), 4);
			Player player = new Player(words[0]);
			server.callEvent(new SignChangeEvent(player, lines));
			System.out.println(String.join("|", lines));
			server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, index -> lines[index]));
		}
		plugin.onDisable();
		server.listeners.clear();
	}
}
