/*
 * Defines a plain block that uses the empty sound type, with hardness 2.25 and blast resistance
 * 10.
 */
package net.mcreator.glitchrewamp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AsdasBlock extends Block {
	public AsdasBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).strength(2.25f, 10f));
	}
}
