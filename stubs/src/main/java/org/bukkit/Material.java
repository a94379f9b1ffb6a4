package org.bukkit;

// Bukkit stand-in.
public enum Material { AIR, INK_SACK, RED_ROSE, YELLOW_FLOWER, DOUBLE_PLANT }
