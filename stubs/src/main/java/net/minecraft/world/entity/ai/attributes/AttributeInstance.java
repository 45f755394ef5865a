// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Only the base value: the game also applies modifiers.
	 */
	public double getValue() {
		return baseValue;
	}
}
