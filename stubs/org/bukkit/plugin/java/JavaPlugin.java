// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;

public abstract class JavaPlugin {
	// The server this plugin runs on.
	public Server getServer() {
		// A new Server on each call, unlike Bukkit's single server.
		return new Server();
	}

	// The plugin's folder under plugins/.
	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}
}
