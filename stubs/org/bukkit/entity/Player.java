// Stand-in for a Bukkit player: Steve, who prints what happens to him.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
    public final String name = "Steve";
    public final Set<String> permissions = new HashSet<>();
    public final PlayerInventory inventory = new PlayerInventory();
    public Location location;

    public Player(World world) { location = new Location(world, 10, World.GROUND, 10, 0, 0); }

    @Override
    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }

    /**
     * Only nodes added by a grant line count here, whereas Bukkit also grants nodes to operators
     * and by their plugin.yml defaults.
     */
    public boolean hasPermission(String node) { return permissions.contains(node); }

    public void addPotionEffect(PotionEffect effect) {
        System.out.println("effect " + effect.type + " " + effect.ticks + " ticks, amplifier " + effect.amplifier);
    }

    public void teleport(Location to) {
        location = to;
        System.out.println("teleport to " + to.x + "," + to.y + "," + to.z);
    }

    public World getWorld() { return location.world; }

    public Location getLocation() { return location; }

    public ItemStack getItemInHand() {
        ItemStack item = inventory.slots[inventory.held];
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    public PlayerInventory getInventory() { return inventory; }

    // Walks from the eyes along the look direction; only air is seen through, as with a null set.
    public Block getTargetBlock(Set<Material> transparent, int distance) {
        double yaw = Math.toRadians(location.yaw), pitch = Math.toRadians(location.pitch);
        double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
        Location at;
        int twentieths = 0;
        do {
            double step = twentieths++ / 20.0;
            at = new Location(location.world, Math.floor(location.x + x * step), Math.floor(location.y + 1.62 + y * step),
                    Math.floor(location.z + z * step), 0, 0);
        } while (at.y >= World.GROUND && twentieths <= distance * 20);
        return new Block(at);
    }
}
