/*
 * Plain item stacking to 64, with epic rarity coloring its name.
 */
package net.mcreator.glitchrewamp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EsItem extends Item {
	public EsItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
