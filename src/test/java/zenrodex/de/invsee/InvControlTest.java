/*
 * Types command lines through Main.dispatch as players would and checks what gets printed. Before
 * each test, output goes into a buffer, the plugin is loaded from plugin.yml and enabled, and an
 * op Admin and a plain Steve join with set items. The player and command maps are static, but the
 * repeated join lines replace both Player objects, so every test starts from the same items.
 */
package zenrodex.de.invsee;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

// Prüft die Befehle über den Stand-in-Server, wie Spieler sie eintippen
public class InvControlTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Player steve;

    @Before
    public void start() throws Exception {
        // expect decodes the buffer as UTF-8, so umlauts and § codes compare as they were printed.
        System.setOut(new PrintStream(out, true, UTF_8));
        Main.load();
        // Slot 39 is the last of the armour slots 36 to 39, which /armor shows as index 3.
        for (String line : new String[] {"join Admin op", "join Steve", "put Steve inv 0 DIAMOND 3",
                "put Steve inv 39 IRON_HELMET 1", "put Steve ec 5 EMERALD 7"}) {
            Main.dispatch(line);
        }
        steve = Bukkit.getPlayerExact("Steve");
    }

    // Tippt eine Zeile und prüft, was ausgegeben wurde
    private void expect(String line, String... told) {
        // Clearing first keeps output from setup or earlier lines out of this check.
        out.reset();
        Main.dispatch(line);
        for (String text : told) {
            // The whole printed output doubles as the failure message.
            assertTrue(out.toString(UTF_8), out.toString(UTF_8).contains(text));
        }
    }

    @Test
    public void invseeOpensInventoryOfNameStart() {
        expect("Admin /invsee st", "[Admin] öffnet Inventar von Steve: [0] DIAMOND x3 [39] IRON_HELMET x1",
                "Du siehst nun das Inventar von Steve.");
    }

    @Test
    public void ecOpensEnderChest() {
        expect("Admin /ec Steve", "[Admin] öffnet Endertruhe von Steve: [5] EMERALD x7");
    }

    @Test
    public void armorShowsRemovesOrGivesUsage() {
        expect("Admin /armor Steve ansehen", "öffnet Steve's Rüstung: [3] IRON_HELMET x1");
        expect("Admin /armor Steve entfernen", "Rüstung von Steve entfernt.", "[Steve] [§d§lInvControl§f] §cDeine");
        // Removal must reach the armour slots only; the diamonds in slot 0 stay.
        assertArrayEquals(new ItemStack[4], steve.getInventory().getArmorContents());
        assertNotNull(steve.getInventory().getContents()[0]);
        expect("Admin /armor Steve anziehen", "Verwendung: /armor");
    }

    @Test
    public void invclearEmptiesInventoryOfWholeNameOnly() {
        // Unlike /invsee, a name start is refused here, yet case is ignored, since steve still
        // finds Steve.
        expect("Admin /invclear st", "nicht gefunden");
        expect("Admin /invclear steve", "Das Inventar von Steve wurde erfolgreich gelöscht.");
        assertArrayEquals(new ItemStack[40], steve.getInventory().getContents());
        assertNotNull(steve.getEnderChest().getContents()[5]);
    }

    @Test
    public void ecclearEmptiesEnderChest() {
        expect("Admin /ecclear Steve", "Die Endertruhe von Steve wurde erfolgreich gelöscht.");
        assertArrayEquals(new ItemStack[27], steve.getEnderChest().getContents());
    }

    @Test
    public void invhelpListsCommands() {
        expect("Admin /invhelp", "/ecclear [Spieler] §a: Löscht die Endertruhe");
    }

    @Test
    public void refusesConsoleNonOpsAndWrongWordCount() {
        // console gets a sender that prints with a [Konsole] prefix, and Steve joined without op.
        expect("console /ec Steve", "[Konsole] §cDieser Befehl kann nur von Spielern");
        expect("Steve /invsee Admin", "[Steve] §cDu hast für diesen Befehl keine Berechtigungen!");
        expect("Admin /ec Steve Alex", "Benutze: /ec [Spieler]");
    }
}
