/*
 * Wraps a server boss bar and keeps every wrapper in a static map keyed by UUID, so callers can
 * find a bar again from the entity it belongs to. Building a wrapper registers it at once,
 * replacing any earlier entry under that UUID. removeBossBar hides a bar from all viewers and
 * unregisters it. Most other methods pass straight through to the wrapped bar.
 */
package me.isaac.bossbarapi.api;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.craftbukkit.v1_11_R1.boss.CraftBossBar;
import org.bukkit.entity.Player;

public class CreateBossBar
{
    /**
     * Shared by all instances; a plain HashMap with no locking, reached here from event handlers
     * and a synchronous scheduled task.
     */
    private static HashMap<UUID, CreateBossBar> bossBars = new HashMap<UUID, CreateBossBar>();
    
	private String title;
	private BarColor color;
	private BarStyle style;
	private CraftBossBar bar;
	private UUID id;

	public CreateBossBar(String title, BarColor color, BarStyle style, UUID id){
		this.title = title;
		this.color = color;
		this.style = style;
		this.id = id;
        CreateBossBar.bossBars.put(id, this);
		CraftBossBar bar = new CraftBossBar(title, color, style, BarFlag.CREATE_FOG);
		this.bar = bar;

	}
	
	public UUID getID(){
		return id;
	}
	

	public void setProgress(double progress){
		bar.setProgress(progress);
	}
	
	public void setVisable(boolean visible){
		bar.setVisible(visible);
	}
	
	public String getTitle(){
		return title;
	}
	
	public BarColor getColor(){
		return color;
	}
	
	public BarStyle getStyle(){
		return style;
	}
	
	public void addPlayer(Player player){
		bar.addPlayer(player);
	}
	
	public void removePlayer(Player player){
		bar.removePlayer(player);
	}
	
	public List<Player> getPlayers(){
		return bar.getPlayers();
	}

	public void removeAllPlayers(){
		for(Player players : bar.getPlayers()){
			bar.removePlayer(players);
		}
	}

    /**
     * Returns null when no bar is registered for the UUID, which callers use to decide whether to
     * create one.
     */
    public static CreateBossBar GetBossBar( final UUID id ) {
    	return bossBars.get( id );
    }
    
    public static void removeBossBar( final UUID id ) {
    	CreateBossBar bar = CreateBossBar.bossBars.get(id);
    	if (bar == null) {
    		return;
    	}
    	// Viewers are cleared before the entry is removed, because afterwards nothing here can
    	// reach the bar to hide it.
    	bar.removeAllPlayers();
    	CreateBossBar.bossBars.remove(id);
    }

}
