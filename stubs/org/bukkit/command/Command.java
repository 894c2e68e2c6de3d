// Stand-in for a Bukkit command; the plug-in reads nothing from it.
package org.bukkit.command;

public class Command {}
