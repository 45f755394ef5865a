/*
 * Defines a plain item with default properties and no added behaviour.
 */
package net.mcreator.glitchrewamp.item;

import net.minecraft.world.item.Item;

public class ErrorsItem extends Item {
	public ErrorsItem() {
		super(new Item.Properties());
	}
}
