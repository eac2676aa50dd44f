/*
 * Handles the plugin's lifecycle: enabling hooks up the damage and death listener and logs the
 * name and version from the plugin description, while disabling only logs them.
 */
package me.isaac.bossbarapi;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; it registers the AttackEntity listener.
 */
public class Main extends JavaPlugin
{
    public void onEnable()
    {
        PluginDescriptionFile pdfFile = getDescription();
        Logger logger = getLogger();
        // Without this registration none of the boss bar logic runs, since the handlers are
        // reached only through events.
        getServer().getPluginManager().registerEvents(new AttackEntity(this), this);
        logger.info( pdfFile.getName() + " has been enabled V " + pdfFile.getVersion() );
    }
    
    public void onDisable()
    {
    	PluginDescriptionFile pdfFile = getDescription();
    	Logger logger = getLogger();
    	logger.info( pdfFile.getName() + " has been disabled V " + pdfFile.getVersion() );
    }
}
