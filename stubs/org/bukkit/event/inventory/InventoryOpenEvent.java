// Bukkit API stand-in
package org.bukkit.event.inventory;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
/**
 * Unlike Bukkit's cancellable event, this cannot be cancelled and has no view.
 */
public record InventoryOpenEvent(HumanEntity getPlayer, Inventory getInventory) {}
