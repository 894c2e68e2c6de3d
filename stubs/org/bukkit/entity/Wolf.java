// Stand-in for a Bukkit wolf: prints each setting.
package org.bukkit.entity;

import org.bukkit.DyeColor;

/**
 * Settings are printed, not kept as in Bukkit.
 */
public class Wolf {
    public void setOwner(Player owner) { System.out.println("wolf owner " + owner.name); }

    public void setCollarColor(DyeColor color) { System.out.println("wolf collar " + color); }

    public void setCustomName(String name) { System.out.println("wolf name " + name); }

    public void setCustomNameVisible(boolean visible) { System.out.println("wolf name visible " + visible); }
}
