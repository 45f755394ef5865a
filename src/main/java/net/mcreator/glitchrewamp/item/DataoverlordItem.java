/*
 * Defines a plain item with default properties and no added behaviour.
 */
package net.mcreator.glitchrewamp.item;

import net.minecraft.world.item.Item;

public class DataoverlordItem extends Item {
	public DataoverlordItem() {
		super(new Item.Properties());
	}
}
