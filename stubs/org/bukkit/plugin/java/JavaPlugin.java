// Stand-in for Bukkit's JavaPlugin: the server and config.yml.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import lombok.SneakyThrows;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	static JavaPlugin plugin;

	public JavaPlugin() {
		plugin = this;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(plugin);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Bukkit getServer() {
		return Bukkit.server;
	}

	@SneakyThrows
	public void saveDefaultConfig() {
		Path file = Bukkit.folder.resolve("config.yml");
		if (Files.notExists(file)) {
			Files.createDirectories(Bukkit.folder);
			Files.copy(getClass().getResourceAsStream("/config.yml"), file);
		}
	}

	@SneakyThrows
	public FileConfiguration getConfig() {
		// Rereads the file on each call, unlike Bukkit, which caches the config until
		// reloadConfig.
		return new Yaml().loadAs(Files.readString(Bukkit.folder.resolve("config.yml")), FileConfiguration.class);
	}
}
