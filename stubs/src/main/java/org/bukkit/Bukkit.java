package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import lombok.SneakyThrows;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

// Bukkit server stand-in; main starts the plug-in.
public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final Map<String, Plugin> plugins = new HashMap<>();
	public final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	@SneakyThrows
	public void callEvent(Object event) {
		// Ignores priority and ignoreCancelled, unlike Bukkit, which orders handlers by priority
		// and skips cancelled events for ignoreCancelled ones.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.dataFolder = new File("plugins", yml.getProperty("name"));
		plugin.onEnable();
		System.out.println(new Player(GameMode.valueOf(args[1])).click(Integer.parseInt(args[2]), Material.valueOf(args[0]), 0));
	}
}
