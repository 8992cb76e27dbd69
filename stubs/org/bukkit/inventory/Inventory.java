// Stand-in für Bukkits Inventory: ein Titel und Plätze mit ItemStacks.
package org.bukkit.inventory;

public class Inventory {

    protected final ItemStack[] slots;
    private final String title;

    public Inventory(int size, String title) {
        slots = new ItemStack[size];
        this.title = title;
    }

    public void setItem(int slot, ItemStack item) {
        slots[slot] = item;
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }

    public void setContents(ItemStack[] items) {
        clear();
        // A longer array throws IndexOutOfBoundsException here, where Bukkit throws
        // IllegalArgumentException.
        System.arraycopy(items, 0, slots, 0, items.length);
    }

    public void clear() {
        java.util.Arrays.fill(slots, null);
    }

    // Zeigt den Titel und die belegten Plätze
    @Override
    public String toString() {
        String text = title + ":";
        for (int slot = 0; slot < slots.length; slot++) {
            text += slots[slot] == null ? "" : " [" + slot + "] " + slots[slot];
        }
        return text;
    }
}
