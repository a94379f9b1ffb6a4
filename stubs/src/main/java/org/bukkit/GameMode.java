package org.bukkit;

// Bukkit stand-in.
public enum GameMode { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
