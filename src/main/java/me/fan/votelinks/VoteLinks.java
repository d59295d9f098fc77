/*
 * Bukkit plugin that answers the vote command by sending the sender thirteen configured lines:
 * three header lines, nine body lines and a footer. The fields read these lines from the plugin
 * configuration when the plugin object is constructed, before onEnable runs. onEnable then writes
 * default values into the saved config.yml, and onCommand only sends the strings already read,
 * after translating & colour codes.
 */
package me.fan.votelinks;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class VoteLinks extends JavaPlugin implements Listener {

	FileConfiguration config;
	File configFile;
	/**
	 * Read once at construction, so edits to config.yml made after loading do not show until the
	 * plugin object is created again.
	 */
	public String link1 = getConfig().getString("Body.Line1");
	public String link2 = getConfig().getString("Body.Line2");
	public String link3 = getConfig().getString("Body.Line3");
	public String link4 = getConfig().getString("Body.Line4");
	public String link5 = getConfig().getString("Body.Line5");
	public String link6 = getConfig().getString("Body.Line6");
	public String link7 = getConfig().getString("Body.Line7");
	public String link8 = getConfig().getString("Body.Line8");
	public String link9 = getConfig().getString("Body.Line9");
	public String HEADER = getConfig().getString("Header.Line1");
	public String HEADER1 = getConfig().getString("Header.Line2");
	public String HEADER2 = getConfig().getString("Header.Line3");
	public String FOOTER = getConfig().getString("Footer.Line1");
	
	
	public void onEnable() {
		Bukkit.getServer().getLogger().info("VoteLinks by ExampleDev enabled!");
		getServer().getPluginManager().registerEvents(this, this);
		config = this.getConfig();
		// copyDefaults(true) makes defaults from the bundled config.yml count as set values, so
		// the following saveConfig writes any missing keys into the data folder copy.
		config.options().copyDefaults(true);
		saveConfig();
		configFile = new File(getDataFolder(), "config.yml");

	}
	
	public void onDisable() {
		Bukkit.getServer().getLogger().info("VoteLinks by ExampleDev disabled!");
	}
	
	/**
	 * Any command routed here returns true, so Bukkit never prints the command's usage text; only
	 * vote sends output.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		if (cmd.getName().equalsIgnoreCase("vote")) {
            
			// Send order is display order: headers, links 1 to 9, then footer.
			// translateAlternateColorCodes turns &-prefixed codes into section-sign colour codes,
			// so "&aVote" shows as green "Vote".
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', HEADER));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', HEADER1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', HEADER2));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', link1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', link2));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', link3));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', link4));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', link5));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', link6));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', link7));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', link8));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', link9));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', FOOTER));
			
			return true;
		}
		return true;
	}
		 
}
