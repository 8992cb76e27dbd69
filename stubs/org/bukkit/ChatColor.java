// Stand-in für Bukkits ChatColor: nur die Farben, die das Plug-in nutzt.
package org.bukkit;

public enum ChatColor {
    RED('c'), LIGHT_PURPLE('d'), GREEN('a'), YELLOW('e'), AQUA('b');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
