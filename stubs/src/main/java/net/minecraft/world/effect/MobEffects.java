// Stand-in for the game's class.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect("speed");
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect("slowness");
	public static final MobEffect DAMAGE_BOOST = new MobEffect("strength");
	public static final MobEffect CONFUSION = new MobEffect("nausea");
	public static final MobEffect FIRE_RESISTANCE = new MobEffect("fire_resistance");
	public static final MobEffect INVISIBILITY = new MobEffect("invisibility");
	public static final MobEffect BLINDNESS = new MobEffect("blindness");
	public static final MobEffect POISON = new MobEffect("poison");
	public static final MobEffect WITHER = new MobEffect("wither");
	public static final MobEffect LEVITATION = new MobEffect("levitation");
	public static final MobEffect DARKNESS = new MobEffect("darkness");
}
