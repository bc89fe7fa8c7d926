// bStats stand-in: bStats' site can't be reached from here
package me.jalvatix.nolapisenchant.shaded.bstats.bukkit;
import org.bukkit.plugin.java.JavaPlugin;
public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {}
}
