// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

/**
 * Lacks Bukkit's isCancelled and setCancelled, so growth here cannot be cancelled.
 */
public class BlockGrowEvent {
    private final Block block;
    private final BlockState newState;

    public BlockGrowEvent(Block block, BlockState newState) { this.block = block; this.newState = newState; }

    public Block getBlock() { return block; }

    public BlockState getNewState() { return newState; }
}
