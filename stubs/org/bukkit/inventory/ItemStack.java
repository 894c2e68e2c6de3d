// Stand-in for Bukkit's ItemStack: getItemMeta hands out a copy that setItemMeta writes back.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    public final Material type;
    public final int amount;
    public String name;

    public ItemStack(Material type) { this(type, 1); }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() { return type; }

    /**
     * Returns a meta even for AIR, where Bukkit returns null.
     */
    public ItemMeta getItemMeta() {
        ItemMeta meta = new ItemMeta();
        meta.displayName = name;
        return meta;
    }

    public void setItemMeta(ItemMeta meta) { name = meta.displayName; }
}
