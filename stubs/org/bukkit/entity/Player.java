// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public interface Player {
	// The player's name.
	String getName();
}
