package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;

// Stand-in for the Bukkit server, one per process, and its plugin manager.
public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final Map<String, Plugin> plugins = new HashMap<>();
	public final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
