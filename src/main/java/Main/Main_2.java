/*
 * Plugin entry point. When enabled, it writes the default config, prints a framed start banner to
 * the console, then registers both listeners. When disabled, it prints a matching stop banner.
 */
package Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin {

	/**
	 * Shared banner prefix built from BungeeCord colour codes.
	 */
	public static String preffix = ChatColor.GREEN + "[" + ChatColor.YELLOW + "JoinPlus" + ChatColor.GREEN + "] ";

	ConsoleCommandSender console = Bukkit.getConsoleSender();

	public void onEnable() {
		// Must run before Events is constructed, because Events reads its templates from the
		// config in its field initializers.
		loadConfig();
		// The empty string makes the expression string concatenation, since two ChatColor values
		// cannot be added directly.
		console.sendMessage(ChatColor.GREEN + "" + ChatColor.STRIKETHROUGH + "=====================");
		console.sendMessage("");
		console.sendMessage(preffix + ChatColor.YELLOW + "Turns on!");
		console.sendMessage("");
		console.sendMessage(ChatColor.GREEN + "" + ChatColor.STRIKETHROUGH + "=====================");
		getServer().getPluginManager().registerEvents(new Commands(), this);
		getServer().getPluginManager().registerEvents(new Events(), this);
	}
	
	public void loadConfig() {
		// Copies the bundled config.yml into the data folder only when no file exists there, which
		// keeps a server's edits.
		saveDefaultConfig();
	}
	
	public void onDisable() {
		console.sendMessage(ChatColor.GREEN + "" + ChatColor.STRIKETHROUGH + "====================");
		console.sendMessage("");
		console.sendMessage(preffix  + ChatColor.RED + "Turns off!");
		console.sendMessage("");
		console.sendMessage(ChatColor.GREEN + "" + ChatColor.STRIKETHROUGH + "====================");
	}
}
