// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

/**
 * Cannot change its message or be cancelled, unlike Bukkit's.
 */
public record AsyncPlayerChatEvent(org.bukkit.entity.Player getPlayer, String getMessage) {
}
