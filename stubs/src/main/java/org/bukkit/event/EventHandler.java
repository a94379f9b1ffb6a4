package org.bukkit.event;

import java.lang.annotation.*;

// Stand-in for Bukkit's EventHandler.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	EventPriority priority();
}
