package com.dorroto;

import com.dorroto.listeners.EventListener;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class. It holds the server, logger and config for the listener, and hands out the
 * named magic items through onCommand.
 */
public class MagicTricks extends JavaPlugin {
    
    public Server server;
    Logger log;
    public FileConfiguration config;
    /**
     * Returned unchanged by onCommand. Bukkit prints the command's usage text whenever onCommand
     * returns false.
     */
    public boolean commandHandled = true;

    // Fired when plugin is first enabled
    @Override
    public void onEnable() {
        server = getServer();
        log = getLogger();
        // getConfig loads config.yml once. saveDefaultConfig then writes the bundled default only
        // if no file exists yet, so it never overwrites a server owner's edits.
        config = getConfig();
        saveDefaultConfig();
        loadListeners();
    }

    // Fired when plugin is disabled
    @Override
    public void onDisable() {
        
    }
    
    /**
     * This is the only place EventListener is registered, and registering it twice would fire
     * every handler twice per click.
     */
    public void loadListeners() {
        // Passing this plugin as the owner ties the handlers to its lifecycle, so Bukkit
        // unregisters them when the plugin is disabled.
        server.getPluginManager().registerEvents(new EventListener(this), this);
    }
        
    /**
     * Suppresses deprecation warnings for the Bukkit calls used below.
     */
    @SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        if (!(sender instanceof Player)) {
            return false;
        }
        Player player = (Player) sender;
        // If the player typed /magicstick then do the following...
        if (commandLabel.equalsIgnoreCase("magicstick")) {
                // Each item follows the same steps: create the stack, edit a copy of its meta,
                // then write that copy back with setItemMeta.
                ItemStack stick = new ItemStack (  Material.STICK, 1 ); // Creates a Stick object
                ItemMeta mstick = stick.getItemMeta ( ); //  grab its ItemMeta
                // The red prefix becomes part of the display name string itself.
                mstick.setDisplayName( ChatColor.RED + "Stick of Invisibility"); // Set its display name and colors it red
                stick.setItemMeta ( mstick  ); // Set the name! ONLY after done any meta edits
                player.getInventory().addItem(stick);
        }
        // The help lines must stay in step with the command labels checked in this method.
        if (commandLabel.equalsIgnoreCase("magic")) { // If the player typed /magic then do the following...
            player.sendMessage(ChatColor.RED + "Magic Tricks V1.0");
            player.sendMessage(ChatColor.RED + "Author: SilverFox");
            player.sendMessage(ChatColor.GREEN + "/magicstick - Gives you magic stick of invisibility");
            player.sendMessage(ChatColor.GREEN + "/magicclock - Gives you magic clock of teleportation");
            player.sendMessage(ChatColor.GREEN + "/magicrod - Gives you magic rod of lightning");
            player.sendMessage(ChatColor.GREEN + "/magicbone - Gives you magic bone of killer wolves");
            
        }
        // If the player typed /magicclock then do the following...
        if (commandLabel.equalsIgnoreCase("magicclock")) {
                // WATCH is the material name for the clock item in this Bukkit API.
                ItemStack clock = new ItemStack (  Material.WATCH, 1); // Creates the clock object
                ItemMeta mclock = clock.getItemMeta ( ); //  grabs its ItemMeta
                mclock.setDisplayName( ChatColor.RED + "Clock of Teleportation"); // Set its display name and colors it red
                clock.setItemMeta ( mclock  ); // Set the name! ONLY after done any meta edits
                player.getInventory().addItem(clock);
        }
        // If the player typed /magicbone then do the following...
        if (commandLabel.equalsIgnoreCase("magicbone")) {
                // The one-argument constructor gives a stack of one, the same as the other items.
                ItemStack bone = new ItemStack( Material.BONE ); // Creates the bone object
                ItemMeta mbone = bone.getItemMeta ( ); // grabs its ItemMeta
                mbone.setDisplayName( ChatColor.RED + "Bone of Killer Wolves" ); // Set its display name and color it to RED
                bone.setItemMeta(mbone); // Set the name! ONLY after done any meta edits
                player.getInventory().addItem(bone);
        }
        // If the player typed /magicrod then do the following...
        if (commandLabel.equalsIgnoreCase("magicrod")) {
                ItemStack rod = new ItemStack (  Material.BLAZE_ROD, 1 ); // Creates the rod object
                ItemMeta mrod = rod.getItemMeta ( ); //  grab its ItemMeta
                mrod.setDisplayName( ChatColor.RED + "Rod of Lightning"); // Set its display name and colors it red
                rod.setItemMeta ( mrod  ); // Set the name! ONLY after done any meta edits
                player.getInventory().addItem(rod);
        }
        
        // Default return statement
        return commandHandled;   

    }
}
