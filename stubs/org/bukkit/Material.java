// Bukkit stand-in.
package org.bukkit;

/**
 * Holds only these constants, unlike Bukkit's much longer Material list.
 */
public enum Material {
    AIR, SUGAR_CANE, BAMBOO, CACTUS, KELP, PUMPKIN, MELON, AMETHYST_CLUSTER, COCOA, PISTON, STICKY_PISTON
}
