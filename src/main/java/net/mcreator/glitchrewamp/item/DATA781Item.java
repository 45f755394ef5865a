/*
 * Defines a plain item with default properties and no added behaviour.
 */
package net.mcreator.glitchrewamp.item;

import net.minecraft.world.item.Item;

public class DATA781Item extends Item {
	public DATA781Item() {
		super(new Item.Properties());
	}
}
