// Bukkit API and server stand-in.
package org.bukkit;

import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Server server = new Server(new PluginManager());

	public static Server getServer() {
		return server;
	}

	/**
	 * Real Bukkit has no main; this one enables the plugin, fires two damage events at one player,
	 * prints its effects, then disables.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(new Zombie(), player));
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(new Player(), player));
		System.out.println(player.effects);
		plugin.onDisable();
	}
}
