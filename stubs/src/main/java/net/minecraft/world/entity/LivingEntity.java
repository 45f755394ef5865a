// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private LivingEntity lastHurtByMob;
	public int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.SCALE);
	}

	/**
	 * Null when the entity's type has no such attribute.
	 */
	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		AttributeInstance instance = getAttribute(attribute);
		return instance == null ? attribute.defaultValue() : instance.getValue();
	}

	@Override
	protected float getScale() {
		return (float) getAttributeValue(Attributes.SCALE);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public DamageSources damageSources() {
		return level().damageSources();
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	/**
	 * Drops no loot or experience, unlike the game.
	 */
	protected void die(DamageSource source) {
		System.out.println("[death] " + this + (source.getEntity() == null ? " (" + source.type() + ")" : " killed by " + source.getEntity()));
		if (source.getEntity() != null)
			source.getEntity().awardKillScore(this, 0, source);
	}

	public boolean doHurtTarget(Entity target) {
		return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	/**
	 * The lift here always applies and uses the full strength, whereas the game lifts only an
	 * entity on the ground and scales the whole push by knockback resistance.
	 */
	public void knockback(double strength, double x, double z) {
		Vec3 push = new Vec3(x, 0, z).normalize().scale(strength * (1 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE)));
		Vec3 old = getDeltaMovement();
		setDeltaMovement(old.x / 2 - push.x, Math.min(0.4, old.y / 2 + strength), old.z / 2 - push.z);
	}

	/**
	 * Replaces any effect of the same kind and always accepts it, where the game can refuse an
	 * effect and merges a new one into the existing instance.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	@Override
	public boolean isInvisible() {
		return hasEffect(MobEffects.INVISIBILITY);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	@Override
	public void tick() {
		super.tick();
		effects.values().removeIf(effect -> !effect.tick());
		if (health <= 0)
			tickDeath();
	}

	/**
	 * A dead entity stays in the level for 20 ticks, with isAlive false, before it is removed.
	 */
	protected void tickDeath() {
		if (++deathTime >= 20)
			discard();
	}
}
