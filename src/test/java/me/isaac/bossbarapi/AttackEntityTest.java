/*
 * Fires events through the stub server at the plugin's listeners and checks the boss bar that
 * CreateBossBar keeps for each mob that is hit: its progress, its players and its removal on
 * death. Each assertion depends on the events before it, so their order matters.
 */
package me.isaac.bossbarapi;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;

import me.isaac.bossbarapi.api.CreateBossBar;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_11_R1.boss.CraftBossBar;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.Test;

public class AttackEntityTest {

	@Test
	public void hitShowsHealthBarUntilDeath() throws Exception {
		Server server = Bukkit.getServer();
		new Main().onEnable();
		Player steve = new Player("Steve");
		Player alex = new Player("Alex");
		LivingEntity mob = new LivingEntity("Zombie", 20, 14);
		server.callEvent(new EntityDamageByEntityEvent(mob, mob, 4));
		server.callEvent(new EntityDamageByEntityEvent(steve, new Entity() {}, 4));
		EntityDamageByEntityEvent cancelled = new EntityDamageByEntityEvent(steve, mob, 4);
		cancelled.setCancelled(true);
		server.callEvent(cancelled);
		// Self-damage, a hit on a player by an anonymous plain Entity and a cancelled hit must all
		// leave the mob without a bar.
		assertNull(CreateBossBar.GetBossBar(mob.getUniqueId()));
		server.callEvent(new EntityDamageByEntityEvent(steve, mob, 4));
		CreateBossBar bar = CreateBossBar.GetBossBar(mob.getUniqueId());
		// The zombie has 14 of 20 health and the stub never lowers it, so 0.5 matches (14 - 4) /
		// 20.
		assertEquals(0.5, progress(bar), 0);
		assertEquals(Arrays.asList(steve), bar.getPlayers());
		server.callEvent(new EntityDamageByEntityEvent(alex, mob, 20));
		assertEquals(0, progress(bar), 0);
		assertEquals(Arrays.asList(steve, alex), bar.getPlayers());
		for (int i = 0; i < 60; i++) {
			server.tick();
		}
		assertEquals(Arrays.asList(alex), bar.getPlayers());
		server.callEvent(new EntityDeathEvent(steve));
		server.callEvent(new EntityDeathEvent(mob));
		assertNull(CreateBossBar.GetBossBar(mob.getUniqueId()));
		assertEquals(Arrays.asList(), bar.getPlayers());
	}

	/**
	 * Reads, through reflection, the CraftBossBar held in CreateBossBar's private field bar.
	 */
	private static double progress(CreateBossBar bar) throws Exception {
		Field field = CreateBossBar.class.getDeclaredField("bar");
		field.setAccessible(true);
		return ((CraftBossBar) field.get(bar)).getProgress();
	}
}
