// Stand-in für Bukkits Bukkit-Klasse: kennt die Spieler, die auf dem Stand-in-Server online sind.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {

    public static final Map<String, Player> players = new LinkedHashMap<>();

    public static Player getPlayer(String name) {
        Player player = getPlayerExact(name);
        for (Player online : players.values()) {
            // The first prefix match in join order wins; Bukkit picks the shortest matching name.
            if (player == null && online.getName().toLowerCase().startsWith(name.toLowerCase())) {
                player = online;
            }
        }
        return player;
    }

    public static Player getPlayerExact(String name) {
        return players.get(name.toLowerCase());
    }

    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }
}
