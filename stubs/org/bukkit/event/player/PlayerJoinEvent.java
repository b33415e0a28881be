// Stand-in for Bukkit's join event.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerJoinEvent {
	final Player player;
	String joinMessage;
}
