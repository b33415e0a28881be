/*
 * Replaces the server's join and quit broadcasts with two templates from the plugin configuration.
 * The templates are read once, when the listener is constructed, so this instance does not see
 * later changes to the config. Each handler turns '&' colour codes into real colours, puts the
 * player's name in place of $player, and sets the result as the event's message.
 */
package Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

public class Events implements Listener {
	/**
	 * Looks up the running Main_2 instance so its configuration can be read.
	 */
	private Plugin plugin = Main_2.getPlugin(Main_2.class);
	
	String join = plugin.getConfig().getString("Join Message");
	String quit = plugin.getConfig().getString("Quit Message");
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void Join(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		// The translated text is stored back in the field, so every later join works on the
		// already converted template.
		join = ChatColor.translateAlternateColorCodes('&', join);
		if (join.contains("$player")) {
			// For example, "&aWelcome $player" for Steve becomes a green "Welcome Steve".
			String replaceJoin = join.replace("$player", p.getName());
			event.setJoinMessage(replaceJoin);
		} else {
			event.setJoinMessage(join);
		}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void Leave(PlayerQuitEvent event) {
		Player p = event.getPlayer();
		// Same steps as Join, applied to the quit template.
		quit = ChatColor.translateAlternateColorCodes('&', quit);
		if(quit.contains("$player")) {
			String replaceQuit = quit.replace("$player", p.getName());
			event.setQuitMessage(replaceQuit);
		} else {
			event.setQuitMessage(quit);
		}
	}
}
