// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {
    public final PotionEffectType type;
    public final int ticks, amplifier;

    public PotionEffect(PotionEffectType type, int ticks, int amplifier) {
        this.type = type;
        this.ticks = ticks;
        this.amplifier = amplifier;
    }
}
