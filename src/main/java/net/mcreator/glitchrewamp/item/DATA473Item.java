/*
 * Plain item stacking to 64, with rare rarity coloring its name.
 */
package net.mcreator.glitchrewamp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DATA473Item extends Item {
	public DATA473Item() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
