// Bukkit stand-in for the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.Directional;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

    public interface Scheduler { void runTask(JavaPlugin plugin, Runnable task); }

    private static final List<Listener> listeners = new ArrayList<>();
    private static final List<Runnable> tasks = new ArrayList<>();

    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public static Scheduler getScheduler() { return (plugin, task) -> tasks.add(task); }

    /**
     * Bukkit has no such method; here it enables the plugin once, fires one grow or spread event,
     * then runs queued tasks.
     */
    public static Material grow(String... args) throws Exception {
        if (listeners.isEmpty()) {
            // Properties reads plugin.yml's flat "key: value" lines.
            Properties yml = new Properties();
            yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
            ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        }
        Block block = new Block();
        Block piston = block.getRelative(BlockFace.valueOf(args[3]));
        piston.type = Material.valueOf(args[2]);
        piston.data = (Directional) () -> BlockFace.valueOf(args[4]);
        Material type = Material.valueOf(args[1]);
        BlockGrowEvent event = args[0].equals("spread") ? new BlockSpreadEvent(block, () -> type) : new BlockGrowEvent(block, () -> type);
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(listener, event);
        block.type = type;
        while (!tasks.isEmpty()) tasks.remove(0).run();
        return block.type;
    }

    public static void main(String[] args) throws Exception { System.out.println(grow(args)); }
}
