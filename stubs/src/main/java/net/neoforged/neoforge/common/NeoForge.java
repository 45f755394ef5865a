// Stand-in for the game's class.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/**
	 * The game bus: ticks, screens, sounds, logins. Mod set-up events go to the mod bus instead.
	 */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
