// Stand-in for the game's class.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(getX + x, getY + y, getZ + z);
	}

	public BlockPos above() {
		return above(1);
	}

	public BlockPos above(int n) {
		return offset(0, n, 0);
	}

	public BlockPos below() {
		return offset(0, -1, 0);
	}

	public BlockPos north(int n) {
		return relative(Direction.NORTH, n);
	}

	public BlockPos east() {
		return relative(Direction.EAST, 1);
	}

	public BlockPos west() {
		return relative(Direction.WEST, 1);
	}

	public BlockPos relative(Direction direction, int n) {
		// The Y step is left out here, unlike the game, where UP and DOWN move the position
		// vertically.
		return offset(direction.getStepX() * n, 0, direction.getStepZ() * n);
	}
}
