/*
 * Handles six operator commands that view or wipe another online player's inventory, ender chest
 * or armor, or list the commands. One method first rejects non-player senders and non-operators.
 * It then branches on the registered command name, not the typed label, so aliases reach the same
 * branch. Each branch checks the argument count, looks up the target among online players, acts
 * and reports back. Every handled path returns true, so the server prints no usage text.
 */
package zenrodex.de.invsee.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class InvseeCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Refused senders get a message and true, so the server adds no usage text of its own; the
        // cast below relies on this check.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Dieser Befehl kann nur von Spielern ausgeführt werden!");
            return true;
        }

        Player player = (Player) sender;

        // Überprüft, ob der Spieler OP ist
        if (!player.isOp()) {
            // Only operator status counts here; no permission node is checked, so the same gate
            // covers all six commands.
            player.sendMessage(ChatColor.RED + "Du hast für diesen Befehl keine Berechtigungen!");
            return true;
        }

        if (command.getName().equalsIgnoreCase("invsee")) {
            // Prüft, ob der Spieler einen Spielernamen als Argument angegeben hat
            if (args.length != 1) {
                player.sendMessage("[§d§lInvControl§f] §cBenutze: /invsee [Spieler]");
                return true;
            }

            // Sucht nach dem Zielspieler
            Player target = Bukkit.getPlayer(args[0]);
            // getPlayer accepts an exact or partial name and finds only online players, so an
            // offline name ends here.
            if (target == null) {
                player.sendMessage("[§d§lInvControl§f] §cSpieler konnte nicht gefunden werden!");
                return true;
            }

            // Gibt dem Spieler das Inventar des Zielspielers
            Inventory targetInv = target.getInventory();
            // Only the caller sees a window; the target is not told, unlike in the armor removal
            // branch below.
            player.openInventory(targetInv);
            player.sendMessage("[§d§lInvControl§f] §aDu siehst nun das Inventar von " + target.getName() + ".");
            return true;

        } else if (command.getName().equalsIgnoreCase("ec")) {

            // Prüft, ob der Spieler einen Spielernamen als Argument angegeben hat
            if (args.length != 1) {
                player.sendMessage("[§d§lInvControl§f] §cBenutze: /ec [Spieler]");
                return true;
            }

            // Sucht nach dem Zielspieler
            Player target = Bukkit.getPlayer(args[0]);
            // Same lookup rules as /invsee: partial names work and offline players are not found.
            if (target == null) {
                player.sendMessage("[§d§lInvControl§f] §cSpieler konnte nicht gefunden werden!");
                return true;
            }

            // Gibt dem Spieler die Enderchest des Zielspielers
            Inventory targetEnderChest = target.getEnderChest();
            player.openInventory(targetEnderChest);
            player.sendMessage("[§d§lInvControl§f] §aDu siehst nun die Endertruhe von " + target.getName() + ".");
            return true;
        } else if (command.getName().equalsIgnoreCase("armor")) {
            // Needs exactly two arguments: the player name and an action word, which is matched
            // ignoring case.
            if (args.length != 2) {
                player.sendMessage("[§d§lInvControl§f] §cVerwendung: /armor [Spieler] [entfernen/ansehen]");
                return true;
            }

            Player target = Bukkit.getPlayer(args[0]);
            if (target == null) {
                player.sendMessage("[§d§lInvControl§f] §cSpieler nicht gefunden.");
                return true;
            }

            PlayerInventory targetInv = target.getInventory();

            // Removing armor is the only action in this handler that also messages the target
            // player.
            if (args[1].equalsIgnoreCase("entfernen")) {
                targetInv.setArmorContents(null);
                player.sendMessage("[§d§lInvControl§f] §aDu hast die Rüstung von " + target.getName() + " entfernt.");
                target.sendMessage("[§d§lInvControl§f] §cDeine Rüstung wurde entfernt.");
                return true;
            } else if (args[1].equalsIgnoreCase("ansehen")) {
                // A nine-slot window with no holder is built because armor has no view of its own;
                // with four armor slots, setContents fills slots 0 to 3 and leaves slots 4 to 8
                // empty.
                Inventory armorInv = Bukkit.createInventory(null, 9, target.getName() + "'s Rüstung");
                armorInv.setContents(targetInv.getArmorContents());
                player.openInventory(armorInv);
                player.sendMessage("[§d§lInvControl§f] §aDu siehst nun die Rüstung von " + target.getName() + ".");
                return true;
            } else {
                // Any other action word gets the usage text again and still returns true.
                player.sendMessage("[§d§lInvControl§f] §cVerwendung: /armor [Spieler] [entfernen/ansehen]");
                return true;
            }
        } else if (command.getName().equalsIgnoreCase("invclear")) {
            // Prüft, ob der Spieler einen Spielernamen als Argument angegeben hat
            if (args.length != 1) {
                player.sendMessage("[§d§lInvControl§f] §cVerwendung: /invclear [Spieler]");
                return true;
            }

            // Sucht nach dem Zielspieler
            Player target = Bukkit.getPlayerExact(args[0]);
            // Unlike the viewing commands, clearing uses getPlayerExact, so the full name is
            // needed and a prefix such as "Ste" finds no one.
            if (target == null) {
                player.sendMessage("[§d§lInvControl§f] §cSpieler konnte nicht gefunden werden!");
                return true;
            }

            // Löscht das Inventar des Zielspielers
            target.getInventory().clear();
            // The clear takes effect at once and this handler offers no way to undo it; only the
            // caller is told, and the target gets no message.
            player.sendMessage("[§d§lInvControl§f] §aDas Inventar von " + target.getName() + " wurde erfolgreich gelöscht.");
            return true;

        }
        // This check stands apart from the chain above, which changes nothing because every
        // earlier branch returns.
        if (command.getName().equalsIgnoreCase("ecclear")) {
            // Prüft, ob der Spieler einen Spielernamen als Argument angegeben hat
            if (args.length != 1) {
                player.sendMessage("[§d§lInvControl§f] §cVerwendung: /ecclear [Spieler]");
                return true;
            }

            // Sucht nach dem Zielspieler
            Player target = Bukkit.getPlayerExact(args[0]);
            // Same exact-name lookup as /invclear.
            if (target == null) {
                player.sendMessage("[§d§lInvControl§f] §cSpieler konnte nicht gefunden werden!");
                return true;
            }

            // Löscht die Endertruhe des Zielspielers
            target.getEnderChest().clear();
            // Only the ender chest is emptied; the main inventory and the armor stay as they are.
            player.sendMessage("[§d§lInvControl§f] §aDie Endertruhe von " + target.getName() + " wurde erfolgreich gelöscht.");
            return true;

        }

        // Any arguments given are ignored.
        if (command.getName().equalsIgnoreCase("invhelp")) {

            player.sendMessage("");
            player.sendMessage(ChatColor.LIGHT_PURPLE + "§lInvControl " + ChatColor.GREEN + "§cmade by Nordwind:");
            player.sendMessage("");
            player.sendMessage(ChatColor.YELLOW + "§o/invsee [Spieler] " + ChatColor.GREEN + ": Öffnet das Inventar des angegebenen Spielers!");
            player.sendMessage(ChatColor.YELLOW + "§o/armor [Spieler] " + ChatColor.GREEN + ": Öffnet das Rüstungs-Inventar des angegebenen Spielers!");
            player.sendMessage(ChatColor.YELLOW + "§o/ec [Spieler] " + ChatColor.GREEN + ": Öffnet die Endertruhe des angegebenen Spielers!");
            player.sendMessage(ChatColor.YELLOW + "§o/invclear [Spieler] " + ChatColor.GREEN + ": Löscht das Inventar eines Spielers!");
            player.sendMessage(ChatColor.YELLOW + "§o/ecclear [Spieler] " + ChatColor.GREEN + ": Löscht die Endertruhe eines Spielers!");
            player.sendMessage(ChatColor.YELLOW + "§o/invhelp " + ChatColor.GREEN + ": Öffnet eine Übersicht mit allen Befehlen, die im Plugin enthalten sind.");
            player.sendMessage("");
            player.sendMessage(ChatColor.AQUA + "§lAchtung: Alle Befehle können nur von Operatoren genutzt werden!");
            player.sendMessage("");
            return true;
        }
        // Reached only for a command name that no branch handles; returning false makes the server
        // show the descriptor's usage text.
        return false;
    }
}
