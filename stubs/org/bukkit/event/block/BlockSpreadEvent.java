// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class BlockSpreadEvent extends BlockGrowEvent {
    /**
     * Takes no source block, unlike Bukkit, so getSource is absent.
     */
    public BlockSpreadEvent(Block block, BlockState newState) { super(block, newState); }
}
