package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

// Bukkit stand-in.
public class JavaPlugin implements Plugin {
	public File dataFolder;

	public File getDataFolder() { return dataFolder; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public void onEnable() { }

	public void saveDefaultConfig() throws IOException {
		// Throws if config exists, unlike Bukkit, which skips.
		Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
	}
}
