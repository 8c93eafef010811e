// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Yaml yaml = new Yaml();
	private final Map<String, Object> defaults;
	private final Map<String, Object> values;
	private final Path file;
	private boolean copyDefaults;

	public FileConfiguration(Class<?> plugin) {
		defaults = yaml.load(plugin.getResourceAsStream("/config.yml"));
		file = Path.of("plugins", yaml.<Map<String, String>>load(plugin.getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
		try {
			values = Files.exists(file) ? yaml.load(Files.readString(file)) : new LinkedHashMap<>();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public int getInt(String path) {
		// Reads only top-level keys and Integer values; Bukkit resolves dotted paths into nested
		// sections and converts any Number.
		return values.getOrDefault(path, defaults.get(path)) instanceof Integer value ? value : 0;
	}

	public void save() {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, yaml.dumpAsMap(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
