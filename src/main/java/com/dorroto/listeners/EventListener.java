package com.dorroto.listeners;

import com.dorroto.MagicTricks;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Each handler below receives every PlayerInteractEvent. The magictrick.stick, .clock, .rod and
 * .bone permissions, with a right click holding its item, decide whether its effect runs.
 */
public class EventListener implements Listener {

    MagicTricks plugin;
    
    /**
     * The plugin instance is kept so handlers can reach its server and config.
     */
    public EventListener(MagicTricks instance)
    {
        plugin = instance;
   }
    
  //    - - - - - - - - - - > Start Interact Events < - - - - - - - - - - \\
    
 //     - - - - - - - - - - > Magic Stick < - - - - - - - - - - \\
        
    // Makes the player invisible
    @EventHandler
    public void onStickClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // Only right clicks on air or a block pass this check. Left clicks and pressure plates do
        // not.
        if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if (event.getPlayer().getItemInHand().getType() == Material.STICK)
            {
                if (!player.hasPermission("magictrick.stick")) {
                    return;
            
                }
                // At 20 ticks per second, 2000 ticks is 100 seconds. Amplifier 1 means level II.
                player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2000, 1)); // Gives invisibility for 2000 ticks
                player.sendMessage(ChatColor.WHITE + "Poof!");
            }
        }
    }
    
  //     - - - - - - - - - - > Magic Clock < - - - - - - - - - - \\
    
    // Teleports the player to the world's spawn
    @EventHandler
    public void onClockClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if (event.getPlayer().getItemInHand().getType() == Material.WATCH)
            {
                // Each trick checks its own permission node, so they can be granted separately.
                if (!player.hasPermission("magictrick.clock")) {
                    return;
            
                }
                // Uses the spawn of the player's current world, not the main world.
                player.teleport(player.getWorld().getSpawnLocation()); // Teleports the player to the worlds spawn
                player.sendMessage(ChatColor.WHITE + "Whoosh!");
            }
        }
    }
    
  //     - - - - - - - - - - > Magic Rod < - - - - - - - - - - \\
    
    // Strikes lightning where the player is looking
    @EventHandler
    public void onRodClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if (event.getPlayer().getItemInHand().getType() == Material.BLAZE_ROD)
            {
                if (!player.hasPermission("magictrick.rod")) {
                    return;
            
                }
                // A null transparent set treats only air as see-through. If nothing solid lies within 15
                // blocks, the block returned is the air block at that range, so lightning still strikes.
                Block block = event.getPlayer().getTargetBlock(null, 15); // Block the player is looking at, up to 15 blocks away
                // strikeLightning does real damage and can start fires, unlike strikeLightningEffect.
                player.getWorld().strikeLightning(block.getLocation()); // Strikes lightning at that block
                player.sendMessage(ChatColor.WHITE + "Burn Baby Burn");
            }
        }
    }
    
  //     - - - - - - - - - - > Magic Bone < - - - - - - - - - - \\
    
    // Spawns a wolf owned by the player
    @EventHandler
    public void onBoneClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if (event.getPlayer().getItemInHand().getType() == Material.BONE)
            {
                if (!player.hasPermission("magictrick.bone")) {
                    return;
          
                }
                // The wolf spawns at the player's own location.
                Wolf wolf = (Wolf) event.getPlayer().getWorld().spawn(event.getPlayer().getLocation(),Wolf.class);
                // Setting an owner tames the wolf, so it follows the player and attacks what the
                // player fights.
                wolf.setOwner(player);
                wolf.setCollarColor(DyeColor.BLUE);
                // The name is shown above the wolf because of the next line.
                wolf.setCustomName(ChatColor.RED + "KILLER WOLVES");
                wolf.setCustomNameVisible(true);
            }
        }
    }
}
