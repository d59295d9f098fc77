// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions;
import org.bukkit.Server;

public class FileConfiguration {
	public final YamlConfiguration yaml;

	/**
	 * Bukkit's FileConfiguration is abstract and has no File constructor.
	 */
	public FileConfiguration(File file) {
		yaml = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		yaml.setDefaults(Server.load("/config.yml"));
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public YamlConfigurationOptions options() {
		return yaml.options();
	}
}
