// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	public EntityType<?> getType(ItemStack stack) {
		return defaultType;
	}

	/**
	 * Spawns the egg's mob on top of the clicked block, using up the egg outside creative mode.
	 */
	@Override
	public boolean useOn(Player player, BlockPos pos, ItemStack stack) {
		if (!(player.level() instanceof ServerLevel level))
			return false;
		getType(stack).spawn(level, pos.above());
		if (!player.isCreative())
			stack.shrink(1);
		return true;
	}
}
