// Stand-in für Bukkits ItemStack: ein Typname und eine Anzahl.
package org.bukkit.inventory;

public final class ItemStack {

    private final String type;
    private final int amount;

    public ItemStack(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return type + " x" + amount;
    }
}
