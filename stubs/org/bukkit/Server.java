// Stand-in for Bukkit's Server, its own plugin manager.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import us.tordavex.simplelog.SimpleLog;

public class Server {
	static Listener listener;

	// The server is its own plugin manager.
	public Server getPluginManager() {
		return this;
	}

	// Keeps the listener that events go to.
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, unlike Bukkit, which keeps every registered one.
		Server.listener = listener;
	}

	// Enables SimpleLog, then hands its handlers each "player message" argument.
	public static void main(String[] args) throws Exception {
		new java.io.File("plugins").mkdir();
		new SimpleLog().onEnable();
		for (String arg : args) {
			String[] parts = arg.split(" ", 2);
			Player player = () -> parts[0];
			Object event = parts[1].startsWith("/") ? new PlayerCommandPreprocessEvent(player, parts[1]) : new AsyncPlayerChatEvent(player, parts[1]);
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
		}
	}
}
