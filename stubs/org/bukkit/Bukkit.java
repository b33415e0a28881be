// Stand-in for the game server: starts the plug-in, lets players join and quit, stops it.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import lombok.SneakyThrows;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final Bukkit server = new Bukkit();
	public static Path folder;
	List<Listener> listeners = new ArrayList<>();

	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, while real Bukkit ties each listener to the plugin that
	 * registered it.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	@SneakyThrows
	void call(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers match by isInstance on the first parameter and run in list order,
				// without Bukkit's priorities or cancellation checks.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	@SneakyThrows
	public static void main(String[] names) {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		folder = Path.of("plugins", yml.getProperty("name"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String name : names) {
			PlayerJoinEvent join = new PlayerJoinEvent(() -> name);
			server.call(join);
			System.out.println(join.getJoinMessage());
			PlayerQuitEvent quit = new PlayerQuitEvent(() -> name);
			server.call(quit);
			System.out.println(quit.getQuitMessage());
		}
		plugin.onDisable();
	}
}
