// Stand-in for Bukkit's item and block types.
package org.bukkit;

public enum Material { AIR, STICK, WATCH, BONE, BLAZE_ROD }
