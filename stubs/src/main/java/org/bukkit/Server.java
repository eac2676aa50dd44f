// Stands in for the Bukkit server, its plugin manager and scheduler.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long currentTick;

	public Server getPluginManager() {
		return this;
	}

	public Server getScheduler() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * Returns no task id, unlike Bukkit's, which returns an int, and keys tasks by the Runnable,
	 * so scheduling the same Runnable again replaces its earlier run instead of adding a second
	 * one.
	 */
	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.put(task, currentTick + delay);
	}

	public void tick() {
		currentTick++;
		List<Runnable> due = new ArrayList<>();
		tasks.entrySet().removeIf(task -> task.getValue() <= currentTick && due.add(task.getKey()));
		due.forEach(Runnable::run);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.getServer();
		String main = new JavaPlugin().getDescription().getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		LivingEntity zombie = new LivingEntity("Zombie", 20, 14);
		server.callEvent(new EntityDamageByEntityEvent(new Player("Steve"), zombie, 4));
		server.callEvent(new EntityDamageByEntityEvent(new Player("Alex"), zombie, 2));
		for (int i = 0; i < 60; i++) {
			server.tick();
		}
		server.callEvent(new EntityDeathEvent(zombie));
		plugin.onDisable();
	}
}
