// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final String name;
	protected GameType gameMode = GameType.SURVIVAL;
	private boolean sleeping;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public String getScoreboardName() {
		return name;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal(name);
	}

	public boolean isCreative() {
		return gameMode == GameType.CREATIVE;
	}

	public boolean isSpectator() {
		return gameMode == GameType.SPECTATOR;
	}

	public boolean isSleeping() {
		return sleeping;
	}

	/**
	 * The player lies down in the bed at pos.
	 */
	public void startSleeping(BlockPos pos) {
		setPos(pos.getX() + 0.5, pos.getY() + 0.6875, pos.getZ() + 0.5);
		sleeping = true;
	}

	/**
	 * Both flags are ignored here, unlike the game.
	 */
	public void stopSleepInBed(boolean wakeImmediately, boolean updateLevelForSleepingPlayers) {
		sleeping = false;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
	}

	/**
	 * A melee hit: the player's own attack damage plus what the held item adds.
	 */
	public void attack(Entity target) {
		// No attack cooldown scaling, critical hits or enchantment bonus, unlike the game.
		float damage = (float) (getAttributeValue(Attributes.ATTACK_DAMAGE) + getMainHandItem().getItem().getDefaultAttributeModifiers().attackDamage());
		target.hurt(damageSources().playerAttack(this), damage);
	}

	@Override
	protected void tickDeath() {
	}

	@Override
	public String toString() {
		return name;
	}
}
