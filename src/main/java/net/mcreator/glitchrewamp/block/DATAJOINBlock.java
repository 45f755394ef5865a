package net.mcreator.glitchrewamp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DATAJOINBlock extends Block {
	public DATAJOINBlock() {
		// Same settings as the glic block: silent, hardness 2.25, blast resistance 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).strength(2.25f, 10f));
	}
}
