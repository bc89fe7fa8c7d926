// Stand-in Bukkit server with one enchanting table; slot 1 holds the lapis
package org.bukkit;
import java.lang.reflect.Method;
import me.jalvatix.nolapisenchant.NoLapisEnchant;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
public class StandInServer implements Server, PluginManager, EnchantingInventory {
    private final ItemStack[] slots = new ItemStack[2];
    private Listener listener;
    public PluginManager getPluginManager() { return this; }
    /**
     * Keeps only the last listener and ignores the plugin, unlike Bukkit, which keeps every
     * registered listener.
     */
    public void registerEvents(Listener listener, Plugin plugin) { this.listener = listener; }
    public ItemStack getItem(int index) { return slots[index]; }
    public void setItem(int index, ItemStack item) { slots[index] = item; }

    public ItemStack call(Object event) throws Exception {
        for(Method method : listener.getClass().getMethods()) {
            // Calls each public @EventHandler method whose first parameter type accepts the event,
            // in getMethods order rather than by priority.
            if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        }
        if(event instanceof InventoryClickEvent click && !click.isCancelled()) setItem(click.getSlot(), null); // The player takes the item
        return slots[1];
    }

    public static String play() throws Exception {
        StandInServer server = new StandInServer();
        NoLapisEnchant plugin = new NoLapisEnchant();
        plugin.init(server);
        plugin.onEnable();
        String lines = "";
        for(Player player : new Player[] {"nolapisenchant.allow"::equals, permission -> false}) {
            lines += server.call(new InventoryOpenEvent(player, server)) + ", ";
            lines += server.call(new InventoryClickEvent(server, 1)) + ", ";
            server.setItem(1, null); // Enchanting uses the lapis up
            lines += server.call(new EnchantItemEvent(player, server)) + ", ";
            lines += server.call(new InventoryCloseEvent(player, server)) + "\n";
        }
        plugin.onDisable();
        return lines;
    }

    public static void main(String[] args) throws Exception { System.out.print(play()); }
}
