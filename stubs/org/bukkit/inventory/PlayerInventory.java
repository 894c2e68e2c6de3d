// Stand-in for Bukkit's PlayerInventory: 36 slots and the one held in hand.
package org.bukkit.inventory;

public class PlayerInventory {
    public final ItemStack[] slots = new ItemStack[36];
    public int held;

    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            // A full inventory throws here; Bukkit returns the leftovers.
            int slot = java.util.Arrays.asList(slots).indexOf(null);
            slots[slot] = item;
            System.out.println("item in slot " + slot + ": " + item.amount + " " + item.type + " " + item.name);
        }
    }
}
