// Bukkit API stand-in; an item is its own ItemMeta, a display name
package org.bukkit.inventory;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack implements ItemMeta {
    private final String type;
    private String name;
    public ItemStack(String type) { this.type = type; }
    public String getDisplayName() { return name; }
    public void setDisplayName(String name) { this.name = name; }
    public boolean hasItemMeta() { return name != null; }
    public ItemMeta getItemMeta() { return clone(); } // A copy, as on a server
    public boolean setItemMeta(ItemMeta meta) { name = meta.getDisplayName(); return true; }
    public ItemStack clone() { ItemStack copy = new ItemStack(type); copy.name = name; return copy; }
    public String toString() { return type + (name == null ? "" : " named " + name); }
}
