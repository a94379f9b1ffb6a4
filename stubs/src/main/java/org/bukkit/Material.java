package org.bukkit;

// Stand-in for Bukkit's Material.
public enum Material { AIR, INK_SACK, RED_ROSE, YELLOW_FLOWER, DOUBLE_PLANT }
