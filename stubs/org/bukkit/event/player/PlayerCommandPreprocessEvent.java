// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

/**
 * Cannot change its message or be cancelled, unlike Bukkit's.
 */
public record PlayerCommandPreprocessEvent(org.bukkit.entity.Player getPlayer, String getMessage) {
}
