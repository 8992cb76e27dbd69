// Stand-in für Bukkits PlayerInventory: 36 Plätze, dann 4 Rüstungsplätze.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory extends Inventory {

    public PlayerInventory(String title) {
        super(40, title);
    }

    public ItemStack[] getArmorContents() {
        return Arrays.copyOfRange(slots, 36, 40);
    }

    // null leert die Rüstung, wie auf einem echten Server
    public void setArmorContents(ItemStack[] items) {
        for (int i = 0; i < 4; i++) {
            slots[36 + i] = items == null ? null : items[i];
        }
    }
}
