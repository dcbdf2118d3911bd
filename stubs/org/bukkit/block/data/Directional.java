// Bukkit stand-in.
package org.bukkit.block.data;

import org.bukkit.block.BlockFace;

/**
 * Only getFacing here; Bukkit's Directional also has setFacing and getFaces.
 */
public interface Directional extends BlockData {
    BlockFace getFacing();
}
