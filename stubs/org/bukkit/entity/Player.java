// Stand-in für Bukkits Player: was er gesagt bekommt und öffnet, steht auf der Standardausgabe.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

    private final String name;
    private final boolean op;
    private final PlayerInventory inventory;
    private final Inventory enderChest;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
        inventory = new PlayerInventory("Inventar von " + name);
        enderChest = new Inventory(27, "Endertruhe von " + name);
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Inventory getEnderChest() {
        return enderChest;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Only prints the title and items; Bukkit opens a window on the player's client instead.
     */
    public void openInventory(Inventory inventory) {
        System.out.println("[" + name + "] öffnet " + inventory);
    }
}
