// Stand-in for the game's class.
package net.minecraft.world.item.component;

/**
 * The attack damage and speed that a held item adds to its holder's base values.
 */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0, 0);
}
