// Bukkit API stand-in
package org.bukkit.event.enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
/**
 * Unlike Bukkit's cancellable event, this holds only the enchanter and inventory.
 */
public record EnchantItemEvent(Player getEnchanter, Inventory getInventory) {}
