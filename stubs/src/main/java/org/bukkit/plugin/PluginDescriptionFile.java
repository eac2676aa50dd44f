// Stands in for Bukkit's plugin.yml reader; plain "key: value" lines only.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties properties = new Properties();

	/**
	 * Missing name, version or main gives null; Bukkit throws instead.
	 */
	public PluginDescriptionFile(InputStream in) {
		try {
			properties.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getName() {
		return properties.getProperty("name");
	}

	public String getVersion() {
		return properties.getProperty("version");
	}

	public String getMain() {
		return properties.getProperty("main");
	}
}
