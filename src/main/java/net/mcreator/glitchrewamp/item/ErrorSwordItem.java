package net.mcreator.glitchrewamp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A netherite-tier sword: 3 bonus damage on top of the tier's, and attack speed -2.4.
 */
public class ErrorSwordItem extends SwordItem {
	public ErrorSwordItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}
}
