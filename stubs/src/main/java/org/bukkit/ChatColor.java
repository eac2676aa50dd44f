// Stands in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	RED("\u00a7c");

	private final String code;

	ChatColor(String code) {
		this.code = code;
	}

	public String toString() {
		return code;
	}
}
