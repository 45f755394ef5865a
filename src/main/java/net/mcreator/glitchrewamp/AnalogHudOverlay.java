/*
 * Draws a one-line status text in the top-left corner after each GUI render on the client, and the
 * text depends on how many in-world days have passed. Nothing is drawn when there is no player or
 * level, or while the debug screen is open. The day count comes from the level's day time, and
 * versionText turns it into one of a fixed set of strings.
 */
package net.mcreator.glitchrewamp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = "glitch__rewamp", value = Dist.CLIENT)
public final class AnalogHudOverlay {
    private AnalogHudOverlay() {}

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // No player or level means no world is loaded, for example on the title screen.
        if (mc.player == null || mc.level == null) return;

        // F3 açıksa ekranda hiçbir şey çizme
        if (mc.getDebugOverlay().showDebugScreen()) return;

        // Integer division by the ticks in one day: a day time of 50000 gives day 2, so the first
        // day is day 0.
        long day = mc.level.getDayTime() / 24000L;

        String text = versionText(day);

        GuiGraphics g = event.getGuiGraphics();
        // The text sits 4 pixels from the corner. The shadow copy is drawn first, one pixel down
        // and right in half-transparent black, so the main text covers it.
        int x = 4;
        int y = 4;

        // Gölge
        g.drawString(mc.font, text, x + 1, y + 1, 0x80000000, false);
        // Asıl yazı
        g.drawString(mc.font, text, x, y, 0xFFFFFFFF, false);
    }

    /**
     * Thresholds are checked from highest to lowest, so the first one met wins. For example, day
     * 59 fails the 100, 90 and 70 checks and returns the 58+ string. Any day below 8, including a
     * negative one, falls through to the last return.
     */
    private static String versionText(long day) {
        // DAY 100 – THE END OF REALITY
        if (day >= 100) {
            return "§4§lDAY 100 §8- §cTHE END OF REALITY";
        }

        // DAY 90+ : HE IS WATCHING
        if (day >= 90) {
            return "§0§kXXXX§r §4§lHE IS WATCHING §0§kXXXX";
        }

        // DAY 70+ : HE IS WATCHING
        if (day >= 70) {
            return "§0§k1234567890§r §4§lHE IS WATCHING §0§k1234567890";
        }


        // DAY 58+
        if (day >= 58) {
            return "§4§lSYSTEM_FAILURE §8| §c0x004F";
        }

        // DAY 40+ : SYSTEM_FAILURE
        if (day >= 40) {
            return "§4§lSYSTEM_FAILURE: 1.21.1_ERR_0x00";
        }

        // DAY 25+ : MINECRAFT HACKED LIKE
        if (day >= 25) {
            return "§4m§ci§4n§cecraft 1.21.1 pre 0 §4§k[CORRUPTED]";
        }

        // DAY 17+ : IT SEES YOU
        if (day >= 17) {
            return "§8m§7inecraft 1.21.1 pre 0 §c[IT SEES YOU]";
        }

        // DAY 10+ : OBSERVED
        if (day >= 10) {
            return "§8m§7inecraft 1.21.1 p§8re 0 §c[OBSERVED]";
        }

        // DAY 8+ : SIGNAL WEAK
        if (day >= 8) {
            return "§7minecraft 1.21.1 pre 0 §8[SIGNAL WEAK]";
        }

        // Erken günler: normal
        return "§7minecraft 1.21.1 pre 0";
    }
}
