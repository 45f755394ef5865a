/*
 * Plain item with default properties: stacks to 64, common rarity.
 */
package net.mcreator.glitchrewamp.item;

import net.minecraft.world.item.Item;

public class JumpItem extends Item {
	public JumpItem() {
		super(new Item.Properties());
	}
}
