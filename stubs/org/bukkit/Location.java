// Stand-in for Bukkit's Location: a point in a world with yaw and pitch.
package org.bukkit;

public class Location {
    public final World world;
    public final double x, y, z;
    public final float yaw, pitch;

    public Location(World world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
