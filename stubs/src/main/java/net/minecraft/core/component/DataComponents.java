// Stand-in for the game's class.
package net.minecraft.core.component;

import net.minecraft.world.item.component.DyedItemColor;

public class DataComponents {
	public static final DataComponentType<DyedItemColor> DYED_COLOR = new DataComponentType<>("dyed_color");
}
