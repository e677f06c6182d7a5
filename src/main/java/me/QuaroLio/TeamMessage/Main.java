/*
 * Sends the tm command's arguments as one colour-translated broadcast to online players holding
 * the receive permission. On enable it writes default config values if no config file exists, then
 * creates the updater when the config allows it and starts metrics.
 */
package me.QuaroLio.TeamMessage;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		loadConfig();
		loadUpdater();
		loadMetrics();
	}
	
	@Override
	public void onDisable() {
	}
	
	private void loadConfig()	{
		// Defaults are written only when the file is missing, so an existing file keeps its
		// values.
		if(!new File(this.getDataFolder(), "config.yml").exists())	{
			createConfig();
		}
		
		saveConfig();
	}
	
	private void createConfig()	{
		//set all available options
		this.getConfig().options().copyDefaults(true);
		this.getConfig().set("updater", true);
		this.getConfig().set("game-length-minutes", 3);
		this.getConfig().set("pointsapi-win-reward", 15);
		saveConfig();
	}
	
	private void loadUpdater()	{
		// A missing key reads as false.
		if(this.getConfig().getBoolean("updater"))	{
			@SuppressWarnings("unused")
			Updater u = new Updater(this, 81745, this.getFile(), Updater.UpdateType.DEFAULT, false);
		}
	}
	
	private void loadMetrics()	{
		try {
		    Metrics metrics = new Metrics(this);
		    metrics.start();
		} catch (IOException e) {
		    e.printStackTrace();
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player)	{
			Player p = (Player) sender;
			// Players without tm.send get nothing sent and no feedback.
			if(cmd.getName().equalsIgnoreCase("tm") && args.length >= 1)	{
				if(p.hasPermission("tm.send")) {
					// Each argument gets a trailing space, so ["hi", "&aall"] becomes "hi &aall ".
					String msg = "";
					for(String arg : args)	{
						msg += arg + " ";
					}
					
					sendMessage(msg);
					return true;
				}
			}
		}	else	{
			// Other senders, such as the console, skip the permission check.
			if(cmd.getName().equalsIgnoreCase("tm") && args.length >= 1)	{
				String msg = "";
				for(String arg : args)	{
					msg += arg + " ";
				}
				
				sendMessage(msg);
				return true;
			}
		}

		// Every path returns true, so Bukkit never shows the usage text.
		return true;
	}
	
	private void sendMessage(String msg)	{
		// Turns & codes into colour codes before sending.
		msg = ChatColor.translateAlternateColorCodes('&', msg);
		
		for(Player p : Bukkit.getOnlinePlayers())	{
			if(p.hasPermission("tm.recieve")) {
				p.sendMessage(msg);
			}
		}
	}
}
