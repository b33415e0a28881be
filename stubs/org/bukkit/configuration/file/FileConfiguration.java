// Stand-in for Bukkit's config: the keys and values of config.yml.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public String getString(String path) {
		return get(path) == null ? null : get(path).toString();
	}
}
