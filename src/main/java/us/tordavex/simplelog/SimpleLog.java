package us.tordavex.simplelog;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleLog extends JavaPlugin implements Listener {
	// Generates timestamps for log entries.
	SimpleDateFormat formatter = new SimpleDateFormat(
			"yyyy/MMM/dd HH:mm:ss");

	// Registers events.
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		// FileWriter cannot create the folder, so it must exist before the first log.
		getDataFolder().mkdir();

		// Appends a blank line on each enable, separating server sessions in the file.
		log("");
	}

	BufferedWriter out;

	// Formats the current time for a log entry; chat events arrive on other threads.
	synchronized String now() {
		return formatter.format(Calendar.getInstance().getTime());
	}

	// Writes msg into the log.
	public synchronized void log(String msg) {
		try {
			// Append mode keeps earlier entries; the file is reopened for every entry, and the
			// shared out field is why this method must stay synchronized.
			out = new BufferedWriter(new FileWriter(this.getDataFolder() + "/logs.log", true));
			out.write(msg);
			out.newLine();
			out.close();
		} catch (IOException ioe) {
			// On a write error the entry is dropped silently.
			return;
		}
	}

	// Adds chat messages to the log.
	@EventHandler
	public void onAsyncPlayerChat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		String msg = e.getMessage();

		log(now() + " | " + player.getName() + " | " + msg);
	}

	// Adds commands to the log.
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		String msg = e.getMessage();

		log(now() + " | " + player.getName() + " | " + msg);
	}
}
