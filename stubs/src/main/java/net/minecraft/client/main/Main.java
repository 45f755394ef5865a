// Stand-in for the game's start (stubs/): the host's part of one short session, not the game.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.ModLoader;

/**
 * Boots the mod, shows its registries and creative tab, opens the title and create-world screens,
 * logs a player in, accepts the warning, runs the server for 3000 ticks on the day given as the
 * first argument (12 if none) and renders one HUD frame.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		long day = args.length > 0 ? Long.parseLong(args[0]) : 12;
		ModLoader.load("net.mcreator.glitchrewamp");
		for (var registry : BuiltInRegistries.REGISTRY.entrySet()) {
			for (ResourceLocation id : registry.getValue().keySet()) {
				if (id.getNamespace().equals("glitch__rewamp"))
					System.out.println("[registry] " + registry.getKey().location().getPath() + " " + id);
			}
		}
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "glitch_405"));
		System.out.println("[tab] " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem() + ": " + tab.getDisplayItems());

		Minecraft mc = Minecraft.getInstance();
		mc.setScreen(new TitleScreen());
		printWidgets(mc.screen.children());
		mc.setScreen(new CreateWorldScreen());
		mc.tick();
		printWidgets(mc.screen.children());

		MinecraftServer server = new MinecraftServer();
		server.overworld().setDayTime(day * 24000);
		server.overworld().setGameTime(day * 24000);
		ServerPlayer player = server.join("Steve");
		mc.setScreen(null);
		mc.login(player);
		mc.tick();
		mc.renderFrame();
		for (GuiEventListener widget : mc.screen.children()) {
			if (widget instanceof Button button)
				button.onPress();
		}
		for (int i = 0; i < 3000; i++) {
			server.tick();
			mc.tick();
		}
		mc.renderFrame();
	}

	private static void printWidgets(Iterable<? extends GuiEventListener> widgets) {
		for (GuiEventListener widget : widgets) {
			System.out.println("[widget] " + widget);
			if (widget instanceof ContainerEventHandler container)
				printWidgets(container.children());
		}
	}
}
