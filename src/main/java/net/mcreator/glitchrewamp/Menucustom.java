/*
 * Silences music, cuts the title screen down to its singleplayer and multiplayer buttons, and
 * makes it look as if another player joins after the user enters a world. The login handler starts
 * a wall-clock timer with a random delay. The post-tick handler adds a chat line once that delay
 * has passed and sets two static flags. The GUI render handler reads those flags and, while the
 * player-list key is held, draws an extra entry below the real ones. Logging out, or a missing
 * player or level, resets the shared state so the next world starts over.
 */
package net.mcreator.glitchrewamp;

import java.util.Locale;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.sounds.SoundSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.event.sound.PlaySoundEvent;

@EventBusSubscriber(modid = "glitch__rewamp", value = Dist.CLIENT)
public final class Menucustom {

    static {
        System.out.println("[glitch__rewamp] Menucustom loaded");
    }

    private Menucustom() {}

    /**
     * Shared generator, used only to pick the join delay.
     */
    private static final Random RANDOM = new Random();

    // server side "bot" durumu (sadece client içinde simüle)
    private static boolean botActivated = false;        // join mesajı verildi, TAB girdisi aktif mi
    /**
     * Both flags are set together in onClientTick and cleared together on login, logout or a
     * missing player, so in this code they always hold the same value.
     */
    private static boolean joinMessageSent = false;     // "Error_405 joined the game" mesajı atıldı mı

    // join takibi
    private static long worldEnterTime = 0L;
    /**
     * The default of 15 is replaced on every login by a value from 10 to 30.
     */
    private static int delaySeconds = 15;

    // =============================================================
    // Hiçbir müzik çalmasın
    // =============================================================

    @SubscribeEvent
    public static void onPlaySound(PlaySoundEvent event) {
        // Sounds from other sources pass through unchanged. Setting the sound to null stops this
        // one from playing.
        if (event.getSound() != null && event.getSound().getSource() == SoundSource.MUSIC) {
            // Müzik kaynaklı TÜM sesleri iptal et.
            event.setSound(null);
        }
    }

    // =============================================================
    // MAIN MENU – Options / Realms / Quit / Dil gizle
    // =============================================================

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // This runs after the title screen's init, so its widgets already exist. It runs again on
        // every re-init, such as a window resize, which re-applies the layout.
        if (!(event.getScreen() instanceof TitleScreen title)) return;

        int buttonWidth = 200;
        // For example, a screen 427 wide and 240 high gives centerX 113 and startY 110.
        int centerX = (title.width - buttonWidth) / 2;
        int startY = title.height / 2 - 10;

        Button single = null;
        Button multi = null;

        for (GuiEventListener listener : event.getListenersList()) {
            if (!(listener instanceof AbstractWidget widget)) continue;

            String key = getKey(widget);
            String text = widget.getMessage().getString().toLowerCase(Locale.ROOT);

            // A button matches either by its translation key or by its lower-cased text in English
            // or Turkish. Because "single" is a substring of "singleplayer", the looser check
            // covers the stricter one. If a widget matches both, the singleplayer branch wins
            // because it is tested first.
            boolean isSingle = "menu.singleplayer".equals(key)
                    || text.contains("singleplayer")
                    || text.contains("tek oyunculu")
                    || text.contains("single");

            boolean isMulti = "menu.multiplayer".equals(key)
                    || text.contains("multiplayer")
                    || text.contains("çok oyunculu")
                    || text.contains("multi");

            // A matching widget that is not a Button fails both branches and is hidden like every
            // other widget.
            if (isSingle && widget instanceof Button btn) {
                single = btn;
            } else if (isMulti && widget instanceof Button btn) {
                multi = btn;
            } else {
                // diğer her şeyi gizle (quit, realms, options, language, lan vs.)
                widget.visible = false;
                widget.active = false;
            }
        }

        // Either button can be missing when nothing matched, so each one is placed only if found.
        // Multiplayer goes 24 pixels below singleplayer.
        if (single != null) {
            single.visible = true;
            single.active = true;
            single.setX(centerX);
            single.setY(startY);
            single.setWidth(buttonWidth);
        }

        if (multi != null) {
            multi.visible = true;
            multi.active = true;
            multi.setX(centerX);
            multi.setY(startY + 24);
            multi.setWidth(buttonWidth);
        }
    }

    /**
     * Returns an empty string for literal text or on any exception, so callers can compare with
     * equals without a null check.
     */
    private static String getKey(AbstractWidget widget) {
        try {
            ComponentContents c = widget.getMessage().getContents();
            if (!(c instanceof TranslatableContents tc)) return "";
            return tc.getKey();
        } catch (Exception e) {
            return "";
        }
    }

    // =============================================================
    // JOIN – belli bir süre sonra sahte join mesajı
    // =============================================================

    @SubscribeEvent
    public static void onLoggingIn(ClientPlayerNetworkEvent.LoggingIn event) {
        // Resetting on every login makes the fake join happen once per world entered.
        botActivated = false;
        joinMessageSent = false;
        worldEnterTime = System.currentTimeMillis();
        // nextInt(21) gives 0 to 20, so the delay is 10 to 30 seconds.
        delaySeconds = 10 + RANDOM.nextInt(21); // 10 .. 30 sn
    }

    @SubscribeEvent
    public static void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        botActivated = false;
        joinMessageSent = false;
        worldEnterTime = 0L;
    }

    /**
     * Tick içinde “belli bir süre sonra” join mesajını düşür.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.level == null || mc.gui == null) return;

        // A worldEnterTime of 0 means no login has been recorded. With a 12-second delay, the
        // message fires on the first tick at least 12000 ms after login.
        if (!joinMessageSent && worldEnterTime != 0L) {
            long elapsed = System.currentTimeMillis() - worldEnterTime;
            // This uses wall-clock time rather than game ticks, so the delay keeps running while
            // the game is paused.
            if (elapsed >= delaySeconds * 1000L) {
                // server tabanlı join gibi chat mesajı
                mc.gui.getChat().addMessage(
                        Component.literal("§eError_405 joined the game")
                );
                // Setting this stops the message from being added again before the next login.
                joinMessageSent = true;
                botActivated = true;
            }
        }
    }

    // =============================================================
    // TAB – gerçek oyuncuların altına sahte Error_405 girdisi
    // =============================================================

    @SubscribeEvent
    public static void onRenderGuiPost(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // With no world loaded, the state is cleared so that an old timer cannot fire. Join
        // tracking stays off until the next login.
        if (mc.player == null || mc.level == null) {
            botActivated = false;
            joinMessageSent = false;
            worldEnterTime = 0L;
            return;
        }

        // Join mesajı atılıp biz aktif olmadıysak hiçbir şey çizme
        if (!botActivated || !joinMessageSent) return;

        // sadece TAB basılıyken göster
        if (!mc.options.keyPlayerList.isDown()) return;

        GuiGraphics g = event.getGuiGraphics();

        // GUI-scaled width is used so the entry lines up with other scaled HUD elements.
        int screenW = mc.getWindow().getGuiScaledWidth();
        int entryW = 120;
        int faceSize = 8;
        // The 120-pixel entry is centred: a scaled width of 427 gives x 153.
        int x = (screenW - entryW) / 2;

        // Online değerini alıyoruz (kendin + yoksa 1)
        int realPlayers = 1;
        if (mc.getConnection() != null) {
            // The count is at least 1, so the fake row always sits one step below the offset.
            realPlayers = Math.max(1, mc.getConnection().getOnlinePlayers().size());
        }

        // Each real player pushes the row down 9 pixels, so 3 players give y 52.
        int y = 25 + realPlayers * 9;

        // arka plan
        g.fill(x - 1, y - 1, x + entryW + 1, y + faceSize + 1, 0x80000000);

        // dama desenli yüz
        int PURPLE = 0xFFF800F8;
        int BLACK = 0xFF000000;
        // A half of 4 splits the 8-pixel face into four 4x4 squares that alternate the two colours
        // in a checker pattern.
        int half = faceSize / 2;

        g.fill(x, y, x + half, y + half, PURPLE);
        g.fill(x + half, y, x + faceSize, y + half, BLACK);
        g.fill(x, y + half, x + half, y + faceSize, BLACK);
        g.fill(x + half, y + half, x + faceSize, y + faceSize, PURPLE);

        // isim
        g.drawString(mc.font,
                Component.literal("Error_405"),
                x + faceSize + 2,
                y,
                0xFFFFFFFF,
                false);
    }
}
