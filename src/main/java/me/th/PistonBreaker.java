/*
 * Breaks newly grown or spread plant blocks that sit directly in front of a piston. Grow and
 * spread events both pass the changed block and its new material to one check. That check scans
 * the six neighbours for a piston or sticky piston facing the block and, on a match, queues a
 * natural break for the next tick.
 */
package me.th;

import java.util.EnumSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.Directional;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PistonBreaker extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new PlantListener(), this);
        getLogger().info("PistonBreaker v1.3 - Suporte Total para Ametista Ativado!");
    }

    public class PlantListener implements Listener {

        /**
         * Matched against the event's new state, not the block's current type.
         */
        private final Set<Material> supportedPlants = EnumSet.of(
                Material.SUGAR_CANE,
                Material.BAMBOO,
                Material.CACTUS,
                Material.KELP,
                Material.PUMPKIN,
                Material.MELON,
                Material.AMETHYST_CLUSTER,
                Material.COCOA
        );

        /**
         * HIGHEST priority with ignoreCancelled means this runs after most other handlers and
         * skips events they have cancelled.
         */
        @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
        public void onGrow(BlockGrowEvent event) {
            handleGrowth(event.getBlock(), event.getNewState().getType());
        }

        @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
        public void onSpread(BlockSpreadEvent event) {
            handleGrowth(event.getBlock(), event.getNewState().getType());
        }

        private void handleGrowth(Block block, Material material) {
            if (!supportedPlants.contains(material)) return;

            // Verifica todas as 6 direções para pistões
            for (BlockFace face : new BlockFace[]{BlockFace.NORTH, BlockFace.SOUTH, BlockFace.EAST, BlockFace.WEST, BlockFace.UP, BlockFace.DOWN}) {
                Block relative = block.getRelative(face);

                if (relative.getType() == Material.PISTON || relative.getType() == Material.STICKY_PISTON) {
                    
                    // 1. Verifica se é Directional
                    if (!(relative.getBlockData() instanceof Directional)) continue;

                    // 2. Verifica se a face do pistão olha para o bloco que está crescendo
                    Directional data = (Directional) relative.getBlockData();
                    // The neighbour lies one step along face, so the piston points at the block
                    // only when its facing is the opposite of face; a piston to the NORTH must
                    // face SOUTH.
                    if (data.getFacing().getOppositeFace() != face) continue;

                    // 3. Executa a quebra natural no próximo tick
                    Bukkit.getScheduler().runTask(PistonBreaker.this, () -> {
                        // Verificação dupla: o bloco ainda é o tipo da planta?
                        if (block.getType() == material || block.getType() == Material.BAMBOO) {
                            // Runs a tick later so the new state is applied first; the type check
                            // skips blocks that changed again, while bamboo passes whatever
                            // material queued the task.
                            block.breakNaturally();
                        }
                    });
                    
                    // Only one break is queued per event, however many pistons face the block.
                    break; // Sai do loop de faces se encontrou um pistão
                }
            }
        }
    }
}
