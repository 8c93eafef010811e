// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * Bukkit's event is a class whose getDamager and getEntity return Entity, with damage data too.
 */
public record EntityDamageByEntityEvent(LivingEntity getDamager, LivingEntity getEntity) {
}
