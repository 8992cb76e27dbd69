/*
 * Starts the plugin: logs a notice and routes six commands to the stateless command handler,
 * giving each command its own fresh instance.
 */
package zenrodex.de.invsee;

import zenrodex.de.invsee.commands.InvseeCommand;

import org.bukkit.plugin.java.JavaPlugin;

public final class InvseeMain extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("InvControl wurde aktiviert.");
        // Each name must be declared in the plugin descriptor, since getCommand returns null for
        // unknown names.
        getCommand("invsee").setExecutor(new InvseeCommand());
        getCommand("ec").setExecutor(new InvseeCommand());
        getCommand("invhelp").setExecutor(new InvseeCommand());
        getCommand("armor").setExecutor(new InvseeCommand());
        getCommand("invclear").setExecutor(new InvseeCommand());
        getCommand("ecclear").setExecutor(new InvseeCommand());
    }

    @Override
    public void onDisable() {
        getLogger().info("InvControl wurde deaktiviert.");
    }
}
