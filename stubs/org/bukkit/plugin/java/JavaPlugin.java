// Bukkit API stand-in
package org.bukkit.plugin.java;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
public abstract class JavaPlugin implements Plugin {
    private Server server;
    /**
     * Tests must call this before onEnable, whereas Bukkit's plugin loader sets the server.
     */
    public void init(Server server) { this.server = server; }
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public void onEnable() {}
    public void onDisable() {}
}
