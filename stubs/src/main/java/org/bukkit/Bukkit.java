// Stands in for Bukkit's access to the one server.
package org.bukkit;

public class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}
}
