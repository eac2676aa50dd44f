/*
 * Shows a health bar to players who hit living entities. For each hit by a player, it looks up the
 * shared bar registry in CreateBossBar by the victim's UUID. It then either updates the existing
 * bar or creates one, setting progress to the health left after the hit. When an entity dies, its
 * registry entry is dropped and all viewers are cleared.
 */
package me.isaac.bossbarapi;

import java.util.UUID;

import me.isaac.bossbarapi.api.CreateBossBar;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class AttackEntity implements Listener {

	public Main plugin;
	
	public AttackEntity(Main pl){
		this.plugin = pl;
	}
	
	
	@EventHandler
	public void playerAttack(EntityDamageByEntityEvent e){
		// Cancelled hits and damage whose direct source is not a player are ignored.
		if (e.isCancelled() || !(e.getDamager() instanceof Player)) {
			return;
		}
		if (!(e.getEntity() instanceof LivingEntity)) {
			return;
		}
		Player player = (Player) e.getDamager();

		LivingEntity entity = (LivingEntity) e.getEntity();
		UUID id = entity.getUniqueId();

		// Remaining health is computed by hand because the event fires before damage is applied;
		// for example, 20 health minus 6 final damage gives 14, so progress is 14/20 = 0.7.
		double health = entity.getHealth() - e.getFinalDamage();
		// a killing blow leaves negative health; the bar only accepts 0..1
		double progress = Math.max(0.0, health / entity.getMaxHealth());

		// An existing bar gets its progress updated, and a player not yet watching it is added.
		if (CreateBossBar.GetBossBar(id) != null) {
			CreateBossBar bar = CreateBossBar.GetBossBar(id);
			if (bar.getPlayers().contains(player)) {
				bar.setProgress(progress);
			} else {
				bar.addPlayer(player);
				bar.setProgress(progress);
			}

		} else {
			// The first hit on an entity builds its bar, titled with the entity name in red, and
			// the constructor registers it under the entity's UUID.
			final CreateBossBar bar = new CreateBossBar(ChatColor.RED + entity.getName(),
					BarColor.PINK, BarStyle.SEGMENTED_20, id);
			bar.setProgress(progress);
			bar.addPlayer(player);

			// hide the new bar from the attacker again after 60 ticks
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

				@Override
				public void run() {
					// Only the attacker is removed; the bar stays registered, so later hits reuse
					// it and add viewers back.
					bar.removePlayer(player);
				}
			}, 60L);

		}

	}
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e){
		// Death empties the bar's viewers and unregisters it, so a later hit on the same UUID
		// would build a new bar.
		UUID id = e.getEntity().getUniqueId();
		CreateBossBar.removeBossBar(id);
	}
}
