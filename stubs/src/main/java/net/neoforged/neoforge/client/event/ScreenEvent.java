// Stand-in for the game's class.
package net.neoforged.neoforge.client.event;

import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public abstract static class Init extends ScreenEvent {
		private final List<GuiEventListener> listenersList;

		protected Init(Screen screen, List<GuiEventListener> listenersList) {
			super(screen);
			this.listenersList = listenersList;
		}

		/**
		 * The game's Init also has addListener and removeListener; here only this list is given.
		 */
		public List<GuiEventListener> getListenersList() {
			return listenersList;
		}

		public static class Post extends Init {
			public Post(Screen screen, List<GuiEventListener> listenersList) {
				super(screen, listenersList);
			}
		}
	}
}
