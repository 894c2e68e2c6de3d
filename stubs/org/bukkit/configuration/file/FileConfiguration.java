// Stand-in for Bukkit's FileConfiguration; the plug-in reads no key from it.
package org.bukkit.configuration.file;

public class FileConfiguration {}
