// Stands in for the server's boss bar; each change prints what its players would see.
package org.bukkit.craftbukkit.v1_11_R1.boss;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.entity.Player;

public class CraftBossBar {
	private final String title;
	private final List<Player> players = new ArrayList<>();
	private double progress = 1.0;
	private boolean visible = true;

	/**
	 * Color, style and flags are ignored here, while the server's bar keeps and reports them.
	 */
	public CraftBossBar(String title, BarColor color, BarStyle style, BarFlag... flags) {
		this.title = title;
	}

	public void setProgress(double progress) {
		if (progress < 0.0 || progress > 1.0) {
			throw new IllegalArgumentException("progress " + progress);
		}
		this.progress = progress;
		show();
	}

	public double getProgress() {
		return progress;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		show();
	}

	public void addPlayer(Player player) {
		players.add(player);
		show();
	}

	public void removePlayer(Player player) {
		players.remove(player);
		show();
	}

	public List<Player> getPlayers() {
		return new ArrayList<>(players);
	}

	private void show() {
		System.out.println(title + " " + progress + " " + (visible ? players : "hidden"));
	}
}
