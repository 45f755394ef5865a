// Stand-in for the game's class.
package net.minecraft.core;

public enum Direction {
	/**
	 * There is no DOWN or UP here, unlike the game, whose enum has six values.
	 */
	SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

	private final int stepX;
	private final int stepZ;

	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}

	public static Direction fromYRot(double yRot) {
		return values()[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	public Direction getOpposite() {
		return values()[(ordinal() + 2) % 4];
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepZ() {
		return stepZ;
	}
}
