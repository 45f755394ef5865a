// Stand-in for the game's class.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickUpDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		this.item = item;
		setPos(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * Once the delay is over, the first player within a block of the stack picks it up.
	 */
	@Override
	public void tick() {
		super.tick();
		if (pickUpDelay > 0) {
			pickUpDelay--;
			return;
		}
		for (ServerPlayer player : ((ServerLevel) level()).players()) {
			if (player.getBoundingBox().inflate(1.0).intersects(getBoundingBox())) {
				player.getInventory().add(item);
				discard();
				return;
			}
		}
	}

	public void setPickUpDelay(int ticks) {
		pickUpDelay = ticks;
	}

	@Override
	public String toString() {
		return item + " " + super.toString();
	}
}
