/*
 * Defines a plain block with gravel sounds, hardness 1 so it breaks quickly, and blast resistance
 * 10.
 */
package net.mcreator.glitchrewamp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MissingBlock extends Block {
	public MissingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10f));
	}
}
