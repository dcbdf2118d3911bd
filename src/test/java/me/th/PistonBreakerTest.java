/*
 * Drives the plugin through the stub's grow helper and asserts the block's final type: AIR when a
 * piston faces the grown block, and unchanged when the piston faces away or the grown block is
 * itself a piston.
 */
package me.th;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.junit.Test;

public class PistonBreakerTest {
    @Test
    public void growthBreaksFacedPlant() throws Exception {
        // Arguments are event kind, grown type, piston type, piston side and piston facing.
        assertEquals(Material.AIR, Bukkit.grow("grow", "SUGAR_CANE", "PISTON", "NORTH", "SOUTH"));
        assertEquals(Material.CACTUS, Bukkit.grow("grow", "CACTUS", "PISTON", "EAST", "EAST"));
    }

    @Test
    public void spreadBreaksOnlyPlants() throws Exception {
        assertEquals(Material.AIR, Bukkit.grow("spread", "AMETHYST_CLUSTER", "STICKY_PISTON", "DOWN", "UP"));
        assertEquals(Material.PISTON, Bukkit.grow("spread", "PISTON", "PISTON", "NORTH", "SOUTH"));
    }
}
