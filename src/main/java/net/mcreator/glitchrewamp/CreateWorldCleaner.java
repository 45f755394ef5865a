package net.mcreator.glitchrewamp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.components.tabs.TabNavigationBar;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.WorldCreationUiState;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * CreateWorldScreen içinde SADECE tabnavigation sekmelerini (World / More) gizler.
 */
@EventBusSubscriber(modid = "glitch__rewamp", value = Dist.CLIENT)
public final class CreateWorldCleaner {

    static {
        System.out.println("[glitch__rewamp] CreateWorldCleaner loaded");
    }

    private CreateWorldCleaner() {}

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Only the create-world screen is touched. Every other screen passes through unchanged.
        if (!(event.getScreen() instanceof CreateWorldScreen create)) return;

        // Hem root listener'lar hem de create widget ağacında sadece tab barını bulup gizliyoruz
        for (GuiEventListener listener : event.getListenersList()) {
            // The root listener list and the screen's children are both walked. A bar reached
            // through both paths only gets the same assignments twice.
            hideOnlyTabs(listener);
        }
        for (GuiEventListener child : create.children()) {
            hideOnlyTabs(child);
        }
    }

    /**
     * Verilen widget'ın içinde (ör: Panel) TabNavigationBar var mı bak, varsa sadece onun sekmelerini gizle.
     */
    private static void hideOnlyTabs(GuiEventListener node) {
        if (node instanceof TabNavigationBar bar) {
            // sadece TabButton'ları tara (bazı süslemeler de olabilir)
            for (GuiEventListener tabChild : bar.children()) {
                if (tabChild instanceof AbstractWidget widget) {
                    String key = getKey(widget);

                    // ✅ Sadece Game tabı KALACAK
                    if ("createWorld.tab.game.title".equals(key)) {
                        widget.visible = true;
                        widget.active = true;
                        continue;
                    }

                    // ❌ World / More tab butonlarını gizle
                    if ("createWorld.tab.world.title".equals(key)
                            || "createWorld.tab.more.title".equals(key)) {
                        widget.visible = false;
                        widget.active = false;
                    }
                }
            }

            // 0 index = Game tab (genelde ilk tab)
            try {
                // This assumes index 0 is the Game tab. Any exception is swallowed so that an
                // unexpected bar layout cannot break opening the screen.
                bar.selectTab(0, false);
            } catch (Exception ignored) {
            }

            // The walk stops at the first bar in this branch and does not descend further.
            return; // sadece bu paneldeki tabbar'a dokunduk
        }

        // alt container'larda tab bar olabilir
        if (node instanceof ContainerEventHandler container) {
            for (GuiEventListener child : container.children()) {
                hideOnlyTabs(child);
            }
        }
    }

    private static String getKey(AbstractWidget widget) {
        try {
            ComponentContents c = widget.getMessage().getContents();
            // Widgets without a translatable label, or whose label throws, get an empty key. That
            // never matches a tab key, so those widgets are left as they are.
            if (!(c instanceof TranslatableContents tc)) return "";
            return tc.getKey();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Her tick Creative / Debug kaçarsa Survival'a çekip, tekrar alt tab sızmasını kes.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Pre event) {
        // This runs every tick while the create-world screen is open. The game mode and hidden
        // tabs are therefore reapplied continuously instead of being set once at init.
        Minecraft mc = Minecraft.getInstance();
        if (!(mc.screen instanceof CreateWorldScreen create)) return;

        WorldCreationUiState ui = create.getUiState();
        if (ui == null) return;

        var mode = ui.getGameMode();
        if (mode == WorldCreationUiState.SelectedGameMode.CREATIVE
                || mode == WorldCreationUiState.SelectedGameMode.DEBUG) {
            // Only Creative and Debug are rewritten. Any other mode stays as chosen.
            ui.setGameMode(WorldCreationUiState.SelectedGameMode.SURVIVAL);
        }

        // Sekme butonlarını her tick yeniden gizle
        for (GuiEventListener child : create.children()) {
            // Only the screen's children are walked here, not the init-time listener list.
            hideOnlyTabs(child);
        }
    }
}
