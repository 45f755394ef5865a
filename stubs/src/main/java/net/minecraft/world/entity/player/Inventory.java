// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;

	/**
	 * What the player carries besides the main hand.
	 */
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	/**
	 * A picked-up stack goes into an empty main hand, else into the rest of the inventory.
	 */
	public boolean add(ItemStack stack) {
		if (player.getMainHandItem().isEmpty())
			player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		else
			items.add(stack);
		return true;
	}
}
