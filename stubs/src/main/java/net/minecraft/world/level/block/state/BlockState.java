// Stand-in for the game's class.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * One state per block, with no properties.
 */
public record BlockState(Block getBlock) {
	public boolean is(Block block) {
		return getBlock == block;
	}

	public boolean isSolid() {
		return getBlock.properties().solid;
	}

	@Override
	public String toString() {
		return getBlock.toString();
	}
}
