// Stand-in for the game's class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource("player", player);
	}

	public DamageSource magic() {
		return new DamageSource("magic", null);
	}

	public DamageSource sonicBoom(Entity entity) {
		return new DamageSource("sonic_boom", entity);
	}

	public DamageSource lightningBolt() {
		return new DamageSource("lightning_bolt", null);
	}
}
