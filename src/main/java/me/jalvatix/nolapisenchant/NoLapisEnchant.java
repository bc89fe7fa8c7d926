package me.jalvatix.nolapisenchant;

import java.util.logging.Logger;

import me.jalvatix.nolapisenchant.shaded.bstats.bukkit.Metrics;

import org.bukkit.DyeColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.EnchantingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Dye;
import org.bukkit.plugin.java.JavaPlugin;

public class NoLapisEnchant extends JavaPlugin implements Listener {
    private Logger log;
    private ItemStack lapis;
    public static String permission = "nolapisenchant.allow";

    @Override
    public void onEnable() {
        log = getLogger(); // Getting the logger
        log.info("Registering listener..."); // Indicating that the listener is being registered
        // A stack of 3 covers the highest enchanting cost, so every option can be afforded.
        ItemStack lapisStack = (new Dye(DyeColor.BLUE)).toItemStack(3); // Defining an ItemStack
        ItemMeta lapisStackMeta = lapisStack.getItemMeta(); // Getting its metadata
        lapisStackMeta.setDisplayName("§r"); // Setting a blank-looking displayname used to recognise the plugin's lapis
        lapisStack.setItemMeta(lapisStackMeta); // Setting the metadata
        lapis = lapisStack; // Setting the lapis variable
        getServer().getPluginManager().registerEvents(this, this); // Registering listeners
        log.info("Plugin enabled!");
        new Metrics(this, 6489); // Starting bStats
    }

    @Override
    public void onDisable() {
        log.info("Plugin disabled!"); // Plugin unloading
    }

    @EventHandler
    public void onInventoryOpen(InventoryOpenEvent event) {
        if(!(event.getInventory() instanceof EnchantingInventory)) return; // Check if the inventory is not an Enchanting Inventory
        if(!event.getPlayer().hasPermission(permission)) return;
        // Each table gets its own clone, so the shared template stack is never changed.
        event.getInventory().setItem(1, lapis.clone()); // Set the item in the inventory to the clone of lapis
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {
        if(!(event.getInventory() instanceof EnchantingInventory)) return; // Check if the inventory is not an Enchanting Inventory
        if(!event.getPlayer().hasPermission(permission)) return;
        // Clearing the slot on close stops the table handing the free lapis back to the player.
        event.getInventory().setItem(1, null); // Remove the item from the inventory
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if(event.getClickedInventory() == null) return; // If the clicked inventory is null, don't run the rest of the code
        if(!(event.getClickedInventory() instanceof EnchantingInventory)) return; // If the inventory is not an enchanting table, don't run the rest of the code
        if(event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()) return; // Empty slots and items without metadata can't be the lapis
        // The "§r" name set in onEnable is the only marker for the plugin's lapis, so both strings
        // must stay identical. Any item with exactly this name in an enchanting table is treated
        // as plugin lapis.
        if(!event.getCurrentItem().getItemMeta().getDisplayName().equals("§r")) return; // If the item isn't lapis, don't run the rest of the code
        // Slot 1 of an enchanting inventory is the lapis slot. Cancelling the click keeps the
        // player from taking the free lapis out.
        if(event.getSlot() == 1 || event.getRawSlot() == 1) { // If the slot is lapis...
            event.setCancelled(true); // ...cancel the event.
        }
    }

    @EventHandler
    public void onEnchantItem(EnchantItemEvent event) {
        if(!event.getEnchanter().hasPermission(permission)) return;
        // Refill after each enchant, since enchanting uses up lapis.
        event.getInventory().setItem(1, lapis.clone()); // Set the item in the inventory to a lapis clone
    }
}
