// Bukkit stand-in.
package org.bukkit.block;

public enum BlockFace {
    NORTH, SOUTH, EAST, WEST, UP, DOWN;

    // The faces are listed in opposite pairs.
    public BlockFace getOppositeFace() { return values()[ordinal() ^ 1]; }
}
