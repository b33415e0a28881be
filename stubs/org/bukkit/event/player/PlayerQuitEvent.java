// Stand-in for Bukkit's quit event.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerQuitEvent {
	final Player player;
	String quitMessage;
}
