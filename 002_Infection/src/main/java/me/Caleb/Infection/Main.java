/*
 * Poisons any player a zombie damages, taking the poison length from the plugin config. Enabling
 * writes config defaults to disk and registers the class as its own listener, which lets the
 * handler below receive damage events.
 */
package me.Caleb.Infection;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {
	
	public static Plugin plugin;
	
	@Override
	public void onEnable() {
		
		// Missing config keys take their bundled defaults before the config is saved.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		System.out.print("ZombieInfection Enabled!");	
	}
	
	@Override
	public void onDisable() {
		System.out.print("ZombieInfection Disabled!");
	}
	
	@EventHandler
	public void onZombieHitPlayer(EntityDamageByEntityEvent e) {
		
		// Duration is in ticks, so a value of 100 gives five seconds, and a missing key reads as
		// 0.
		int poisontime = getConfig().getInt("poisontime");
		
		if(e.getDamager() instanceof Zombie) {
			// The effect below uses amplifier 1, which is poison level II.
			if(e.getEntity() instanceof Player) {
				((LivingEntity) e.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.POISON, poisontime, 1));

			}
		}
	}

}
