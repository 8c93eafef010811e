// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.potion.PotionEffect;

public class LivingEntity {
	public final List<PotionEffect> effects = new ArrayList<>();

	/**
	 * Returns nothing here, while Bukkit's addPotionEffect returns a boolean.
	 */
	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}
}
