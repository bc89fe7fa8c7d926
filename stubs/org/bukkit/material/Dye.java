// Bukkit API stand-in
package org.bukkit.material;
import org.bukkit.DyeColor;
import org.bukkit.inventory.ItemStack;
public record Dye(DyeColor color) {
    /**
     * The item type is a text built from amount and color, not a Material.
     */
    public ItemStack toItemStack(int amount) { return new ItemStack(amount + " " + color + " dye"); }
}
