// Stand-in for the game's class.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent WOOD_STEP = of("block.wood.step");
	public static final SoundEvent WARDEN_LISTENING = of("entity.warden.listening");
	public static final SoundEvent GHAST_SCREAM = of("entity.ghast.scream");
	public static final Holder<SoundEvent> AMBIENT_CAVE = new Holder<>(of("ambient.cave"));
	public static final SoundEvent PORTAL_TRAVEL = of("block.portal.travel");
	public static final SoundEvent WARDEN_EMERGE = of("entity.warden.emerge");
	public static final SoundEvent PLAYER_TELEPORT = of("entity.player.teleport");
	public static final SoundEvent CREEPER_PRIMED = of("entity.creeper.primed");
	public static final SoundEvent WARDEN_HEARTBEAT = of("entity.warden.heartbeat");
	public static final SoundEvent PLAYER_HURT = of("entity.player.hurt");
	public static final SoundEvent PLAYER_ATTACK_KNOCKBACK = of("entity.player.attack.knockback");
	public static final SoundEvent ITEM_BREAK = of("entity.item.break");
	public static final SoundEvent CANDLE_EXTINGUISH = of("block.candle.extinguish");
	public static final SoundEvent ENDERMAN_STARE = of("entity.enderman.stare");
	public static final SoundEvent SCULK_SHRIEKER_SHRIEK = of("block.sculk_shrieker.shriek");
	public static final SoundEvent ELDER_GUARDIAN_CURSE = of("entity.elder_guardian.curse");
	public static final SoundEvent GLASS_BREAK = of("block.glass.break");
	public static final SoundEvent SCULK_CATALYST_BLOOM = of("block.sculk_catalyst.bloom");
	public static final SoundEvent LIGHTNING_BOLT_THUNDER = of("entity.lightning_bolt.thunder");
	public static final SoundEvent ENDERMAN_TELEPORT = of("entity.enderman.teleport");
	public static final SoundEvent UI_TOAST_CHALLENGE_COMPLETE = of("ui.toast.challenge_complete");
	public static final SoundEvent WITHER_AMBIENT = of("entity.wither.ambient");
	public static final SoundEvent WITHER_SPAWN = of("entity.wither.spawn");
	public static final SoundEvent WITHER_SHOOT = of("entity.wither.shoot");
	public static final SoundEvent SHULKER_SHOOT = of("entity.shulker.shoot");
	public static final SoundEvent ENDER_DRAGON_FLAP = of("entity.ender_dragon.flap");
	public static final SoundEvent WARDEN_SONIC_BOOM = of("entity.warden.sonic_boom");
	public static final SoundEvent SHIELD_BLOCK = of("item.shield.block");
	public static final SoundEvent MUSIC_MENU = of("music.menu");

	private static SoundEvent of(String path) {
		return new SoundEvent(ResourceLocation.withDefaultNamespace(path));
	}
}
