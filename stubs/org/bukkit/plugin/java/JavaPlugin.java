// Stand-in for Bukkit's JavaPlugin: the host calls initialize, then onEnable.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	private File dataFolder;
	private final Config config = new Config();

	public final void initialize(File dataFolder) throws IOException {
		this.dataFolder = dataFolder;
		File file = new File(dataFolder, "config.yml");
		if(file.exists()) {
			try(Reader in = new FileReader(file)) {
				// The file is parsed as Java properties, not YAML, so a colon separates key from
				// value.
				config.load(in);
			}
		}
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public File getDataFolder() { return dataFolder; }
	protected File getFile() { return new File(dataFolder + ".jar"); }
	public Config getConfig() { return config; }

	public void saveConfig() {
		dataFolder.mkdirs();
		try(PrintWriter out = new PrintWriter(new File(dataFolder, "config.yml"))) {
			config.forEach((path, value) -> out.print(path + ": " + value + "\n"));
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

	public static class Config extends Properties {
		public Config options() { return this; }
		/**
		 * This ignores its argument, unlike Bukkit, where true makes saving include default
		 * values.
		 */
		public void copyDefaults(boolean copy) {}
		public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }
		public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
	}
}
