// Stand-in for the game's class.
package net.minecraft.world.level.block;

/**
 * Only a name; no sound events, volume or pitch.
 */
public record SoundType(String name) {
	public static final SoundType EMPTY = new SoundType("empty");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType GRAVEL = new SoundType("gravel");
}
