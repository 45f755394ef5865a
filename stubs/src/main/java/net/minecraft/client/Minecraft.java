// Stand-in for the game's class.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The client: one per process, logged in to the integrated server's player or not.
 */
public class Minecraft {
	private static Minecraft instance;
	public final Options options = new Options();
	public final Font font = new Font();
	public final Gui gui = new Gui();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final Window window = new Window();
	private final DebugScreenOverlay debugOverlay = new DebugScreenOverlay();
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager(soundManager);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private ClientPacketListener connection;
	private int containerId;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;

	public static Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public DebugScreenOverlay getDebugOverlay() {
		return debugOverlay;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	/**
	 * Runs the task at the start of the next client tick.
	 */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Tells the old screen it is removed, builds the new screen's widgets, then posts
	 * ScreenEvent.Init.Post with them.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		// Setting null leaves no screen even when no world is loaded, whereas the game's client
		// opens the title screen then; NeoForge's ScreenEvent.Closing and Opening are not posted
		// here either.
		this.screen = screen;
		System.out.println("[screen] " + (screen == null ? "closed" : screen.getTitle().getString()));
		resizeDisplay();
	}

	/**
	 * The window or GUI scale changed: the open screen's init runs again with the window's size.
	 */
	public void resizeDisplay() {
		if (screen != null) {
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
			NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen, screen.children()));
		}
	}

	public void login(ServerPlayer serverPlayer) {
		level = new ClientLevel(serverPlayer);
		player = new LocalPlayer(level, serverPlayer.getScoreboardName());
		connection = new ClientPacketListener(serverPlayer.getServer());
		System.out.println("[client] logged in as " + player.getScoreboardName());
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
	}

	public void logout() {
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		System.out.println("[client] logged out");
		player = null;
		level = null;
		connection = null;
	}

	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		musicManager.tick();
		particleEngine.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	/**
	 * One frame: the in-game HUD (RenderGuiEvent.Post), then the open screen on top.
	 */
	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, 0, 0, 0f);
		return guiGraphics;
	}

	public boolean keyPressed(int keyCode) {
		return screen != null && screen.keyPressed(keyCode, 0, 0);
	}

	/**
	 * What a server's open-menu packet does: the menu's registered screen opens.
	 */
	public void openMenu(MenuType<?> type, Component title) {
		MenuScreens.create(type, this, ++containerId, title);
	}
}
