// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	File dataFolder = new File("plugins", Server.load("/plugin.yml").getString("name"));
	File file = new File(dataFolder, "config.yml");
	FileConfiguration config = new FileConfiguration(file);

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			config.yaml.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns a new Server per call in this stub; Bukkit returns the single running server.
	 */
	public Server getServer() {
		return new Server();
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
