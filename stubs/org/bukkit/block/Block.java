// Bukkit stand-in.
package org.bukkit.block;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public class Block {
    public Material type = Material.AIR;
    public BlockData data;
    private final Map<BlockFace, Block> neighbours = new HashMap<>();

    public Material getType() { return type; }

    public BlockData getBlockData() { return data; }

    /**
     * A neighbour's getRelative never leads back here, unlike Bukkit's world grid.
     */
    public Block getRelative(BlockFace face) { return neighbours.computeIfAbsent(face, f -> new Block()); }

    public void breakNaturally() { type = Material.AIR; }
}
