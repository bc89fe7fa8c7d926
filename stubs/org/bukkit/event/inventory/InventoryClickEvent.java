// Bukkit API stand-in
package org.bukkit.event.inventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
public class InventoryClickEvent {
    private final Inventory inventory;
    private final int slot;
    private boolean cancelled;
    public InventoryClickEvent(Inventory inventory, int slot) { this.inventory = inventory; this.slot = slot; }
    public Inventory getClickedInventory() { return inventory; }
    public ItemStack getCurrentItem() { return inventory.getItem(slot); }
    public int getSlot() { return slot; }
    /**
     * Raw slot always equals slot here, while Bukkit numbers raw slots across the whole view.
     */
    public int getRawSlot() { return slot; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
