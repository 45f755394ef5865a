// Stand-in for the game's class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	/**
	 * Strikes once, on its first tick: unless visual only, it hurts and sets fire to the living
	 * entities within 3 blocks.
	 */
	@Override
	public void tick() {
		super.tick();
		System.out.println("[lightning] " + this + (visualOnly ? " (visual only)" : ""));
		if (!visualOnly) {
			for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(3))) {
				entity.hurt(level().damageSources().lightningBolt(), 5f);
				entity.setRemainingFireTicks(160);
			}
		}
		discard();
	}
}
