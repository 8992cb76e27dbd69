// Stand-in für Bukkits JavaPlugin: der Server übergibt Logger und die Befehle aus plugin.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

    private Logger logger;
    private Map<String, PluginCommand> commands;

    public final void init(Logger logger, Map<String, PluginCommand> commands) {
        this.logger = logger;
        this.commands = commands;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public Logger getLogger() {
        return logger;
    }

    /**
     * Exact lookup only; Bukkit lower-cases the name and also finds aliases.
     */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }
}
