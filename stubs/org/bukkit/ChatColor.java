// Stand-in for Bukkit's chat colours: each prints as its chat colour code.
package org.bukkit;

public enum ChatColor {
    RED('c'), GREEN('a'), WHITE('f');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
