package org.bukkit.event;

import java.lang.annotation.*;

// Bukkit stand-in.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	/**
	 * Both elements lack Bukkit's defaults, NORMAL and false.
	 */
	EventPriority priority();
	boolean ignoreCancelled();
}
