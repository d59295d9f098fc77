// Stand-in for a Bukkit server.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * This stub returns the JVM global logger, where Bukkit returns the server's own logger.
	 */
	public Logger getLogger() {
		return Logger.getGlobal();
	}

	/**
	 * This stub returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	// Fires no events, so registerEvents keeps nothing.
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static YamlConfiguration load(String resource) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream(resource)));
	}

	public static void main(String[] args) throws Exception {
		YamlConfiguration description = load("/plugin.yml");
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String typed : args) {
			if (description.contains("commands." + typed.toLowerCase())) {
				plugin.onCommand(System.out::println, typed::toLowerCase, typed, new String[0]);
			} else {
				System.out.println("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
