// Stand-in für einen Minecraft-Server: lädt das Plug-in aus plugin.yml und nimmt Konsolenzeilen an.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Main {

    private static final Map<String, PluginCommand> commands = new HashMap<>();

    // Lädt das Plug-in aus plugin.yml, gibt ihm seine Befehle und aktiviert es
    public static JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new PluginCommand(name)));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(Logger.getLogger((String) yml.get("name")), commands);
        plugin.onEnable();
        return plugin;
    }

    // Führt eine Konsolenzeile aus, wie sie das README beschreibt
    public static void dispatch(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("join")) {
            Bukkit.players.put(words[1].toLowerCase(), new Player(words[1], words.length > 2 && words[2].equals("op")));
        } else if (words[0].equals("put")) {
            Player player = Bukkit.getPlayerExact(words[1]);
            (words[2].equals("ec") ? player.getEnderChest() : player.getInventory())
                    .setItem(Integer.parseInt(words[3]), new ItemStack(words[4], Integer.parseInt(words[5])));
        } else {
            CommandSender sender = words[0].equals("console")
                    ? message -> System.out.println("[Konsole] " + message) : Bukkit.getPlayerExact(words[0]);
            String label = words[1].substring(1);
            PluginCommand command = commands.get(label);
            if (command == null) {
                sender.sendMessage("Unbekannter Befehl: /" + label);
            } else {
                // The boolean result is dropped, so a false return prints no usage line, unlike
                // Bukkit, which then sends the command's usage message.
                command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            try {
                dispatch(line);
            } catch (RuntimeException e) {
                System.out.println("Ungültige Zeile: " + line);
            }
        }
        plugin.onDisable();
    }
}
