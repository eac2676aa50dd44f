// Stands in for Bukkit's player.
package org.bukkit.entity;

public class Player extends LivingEntity {
	public Player(String name) {
		super(name, 20, 20);
	}
}
