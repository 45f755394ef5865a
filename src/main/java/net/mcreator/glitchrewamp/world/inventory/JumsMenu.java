package net.mcreator.glitchrewamp.world.inventory;

import net.mcreator.glitchrewamp.init.GlitchRewampModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * A menu with no slots: it only backs its screen, so there is nothing to move or keep valid.
 */
public class JumsMenu extends AbstractContainerMenu {
	public JumsMenu(int id, Inventory inv) {
		super(GlitchRewampModMenus.JUMS.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
