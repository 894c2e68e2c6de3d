// Stand-in for a Bukkit world: its spawn at 0,64,0, solid ground below y 64 and air above.
package org.bukkit;

import org.bukkit.entity.Wolf;

public class World {
    public static final int GROUND = 64;

    public Location getSpawnLocation() { return new Location(this, 0, GROUND, 0, 0, 0); }

    public void strikeLightning(Location at) {
        System.out.println("lightning at " + at.x + "," + at.y + "," + at.z);
    }

    public <T> T spawn(Location at, Class<T> type) {
        System.out.println("wolf spawned at " + at.x + "," + at.y + "," + at.z);
        return type.cast(new Wolf());
    }
}
