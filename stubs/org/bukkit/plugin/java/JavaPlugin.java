// Stand-in for Bukkit's JavaPlugin: the host sets its server and data folder before onEnable.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public Server host;
    public File dataFolder;

    public Server getServer() { return host; }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    /**
     * A new empty one each call here; Bukkit loads config.yml and reuses it.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(); }

    // Copies the bundled config.yml into the data folder unless a file is already there.
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
            if (bundled == null) {
                throw new IllegalArgumentException("The plug-in bundles no config.yml");
            }
            if (!file.exists()) {
                dataFolder.mkdirs();
                Files.copy(bundled, file.toPath());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
