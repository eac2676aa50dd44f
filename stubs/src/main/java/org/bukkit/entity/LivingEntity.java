// Stands in for Bukkit's living entity.
package org.bukkit.entity;

import java.util.UUID;

public class LivingEntity implements Entity {
	private final UUID id = UUID.randomUUID();
	private final String name;
	private final double maxHealth;
	/**
	 * Fixed at construction, so damage never lowers it, unlike a real entity's health.
	 */
	private final double health;

	public LivingEntity(String name, double maxHealth, double health) {
		this.name = name;
		this.maxHealth = maxHealth;
		this.health = health;
	}

	public UUID getUniqueId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public double getHealth() {
		return health;
	}

	public String toString() {
		return name;
	}
}
