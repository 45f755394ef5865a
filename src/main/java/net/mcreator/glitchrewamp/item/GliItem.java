/*
 * Plain item limited to stacks of 16, with epic rarity.
 */
package net.mcreator.glitchrewamp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GliItem extends Item {
	public GliItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.EPIC));
	}
}
