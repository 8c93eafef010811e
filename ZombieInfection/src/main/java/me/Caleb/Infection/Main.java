/*
 * Makes zombie hits on players apply configurable potion effects: on enable it saves the
 * configuration with defaults and registers itself as a listener, and each entity-on-entity damage
 * event then reads the durations from the configuration.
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
		// Copies default values into the loaded configuration so that saveConfig writes any
		// missing keys to disk.
		this.getConfig().options().copyDefaults(true);
	    this.saveConfig();
	    
	    // Registers this object as the listener, with itself as the owning plugin; without this,
	    // onZombieHitPlayer never runs.
	    Bukkit.getServer().getPluginManager().registerEvents(this, this);
	    
	    System.out.print("ZombieInfection Enabled!");
	}
	
	@Override
	public void onDisable() {
		System.out.print("ZombieInfection Disabled!");
	}
	
	@EventHandler
    public void onZombieHitPlayer(EntityDamageByEntityEvent e) {
		// Read on every damage event rather than cached; a missing key yields 0.
		int poisontime = this.getConfig().getInt("poisontime");
		int nauseatime = this.getConfig().getInt("nauseatime");
		int blindnesstime = this.getConfig().getInt("blindnesstime");
		int saturationtime = this.getConfig().getInt("saturationtime");
		int harmtime = this.getConfig().getInt("harmtime");
		
        // Durations are in ticks: poisontime 100 gives 5 seconds. Amplifier 1 is level II, and
        // nausea uses 5.
        if(e.getDamager() instanceof Zombie && e.getEntity() instanceof Player) {  
            ((LivingEntity) e.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.POISON, poisontime, 1));
            ((LivingEntity) e.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, nauseatime, 5));
            ((LivingEntity) e.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, blindnesstime, 1));
            ((LivingEntity) e.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, saturationtime, 1));
            ((LivingEntity) e.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.HARM, harmtime, 1));
        }  
    }
    
}
