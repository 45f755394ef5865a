/*
 * On the first client login of a run, opens a full-screen warning that can only be dismissed with
 * its Accept button, because Escape is disabled. While it is open, the screen sets the menu
 * background blur to zero and keeps the previous value. It restores that value once, whether the
 * screen is accepted, closed or replaced.
 */
package net.mcreator.glitchrewamp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;

@EventBusSubscriber(modid = "glitch__rewamp", value = Dist.CLIENT)
public final class WarningGuiHandler {

    static {
        System.out.println("[glitch__rewamp] WarningGuiHandler loaded");
    }

    private WarningGuiHandler() {}

    /**
     * This is static and never reset, so only the first login while the game process runs shows
     * the warning.
     */
    private static boolean shown = false;

    @SubscribeEvent
    public static void onLoggingIn(ClientPlayerNetworkEvent.LoggingIn event) {
        if (shown) return;
        shown = true;

        Minecraft mc = Minecraft.getInstance();
        // mc.execute runs the screen change as a client task instead of calling setScreen inside
        // the event handler.
        mc.execute(() -> mc.setScreen(new TestVersionWarningScreen()));
    }

    public static class TestVersionWarningScreen extends Screen {

        private static final String[] LINES = new String[] {
                "THIS IS A MINECRAFT TEST VERSION.",
                "SOME ERRORS AND ISSUES MAY OCCUR.",
                "DO NOT BE AFRAID OF CREATURES THAT APPEAR SUDDENLY.",
                "NOT SUITABLE FOR PEOPLE WITH EPILEPSY.",
                "",
                "ENJOY THE GAME."
        };

        /**
         * The value -1 means no blur value is saved. Because of this, restoreBlur writes the
         * setting back at most once, even when Accept, onClose and removed all run.
         */
        private double oldBlur = -1.0;

        public TestVersionWarningScreen() {
            super(Component.literal("WARNING"));
        }

        @Override
        protected void init() {
            // net görünsün, bulanık olmasın
            if (this.minecraft != null) {
                // init runs again on each resize. Saving only when nothing is stored stops a later
                // init from saving the 0 set below as the "old" value.
                if (oldBlur < 0.0) oldBlur = this.minecraft.options.menuBackgroundBlurriness().get();
                this.minecraft.options.menuBackgroundBlurriness().set(0);
            }

            int centerX = this.width / 2;
            // The Accept button sits 48 pixels above the bottom edge.
            int btnY = this.height - 48;

            // Blur is restored before setScreen(null). The removed call that follows finds nothing
            // saved, so it does nothing.
            Button accept = Button.builder(Component.literal("Accept"), b -> {
                restoreBlur();
                if (this.minecraft != null) {
                    this.minecraft.setScreen(null);
                }
            }).bounds(centerX - 100, btnY, 200, 20).build();

            this.addRenderableWidget(accept);
        }

        private void restoreBlur() {
            if (this.minecraft != null && oldBlur >= 0.0) {
                // The saved value is stored as a double and is cast back to int for the option.
                this.minecraft.options.menuBackgroundBlurriness().set((int) oldBlur);
                oldBlur = -1.0;
            }
        }

        /**
         * The opaque fill replaces the default menu background, so the blur setting has no visible
         * effect here.
         */
        @Override
        public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
            // tam ekran opak siyah
            g.fill(0, 0, this.width, this.height, 0xFF0A0A0A);
        }

        @Override
        public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
            // ÖNEMLİ: siyahı biz basıyoruz, müdahale yok
            super.render(g, mouseX, mouseY, partialTick);

            int centerX = this.width / 2;
            // The block starts 72 pixels above centre. Lines begin 30 pixels below the title and
            // step 15 pixels each, or 12 for the blank line, so the last line ends up at startY +
            // 102.
            int startY = (this.height / 2) - 72;

            g.drawCenteredString(this.font, "§c§lWARNING", centerX, startY, 0xFFFFFFFF);

            int y = startY + 30;
            for (String s : LINES) {
                if (s.isEmpty()) {
                    y += 12;
                } else {
                    g.drawCenteredString(this.font, s, centerX, y, 0xFFE8E8E8);
                    y += 15;
                }
            }
        }

        @Override
        public void onClose() {
            restoreBlur();
            super.onClose();
        }

        @Override
        public void removed() {
            // Another screen may replace this one without Accept or onClose.
            restoreBlur();
        }

        @Override
        public boolean shouldCloseOnEsc() {
            // With Escape disabled, Accept is the only way out unless another screen replaces this
            // one.
            return false;
        }

        @Override
        public boolean isPauseScreen() {
            // Returning true pauses a singleplayer game while the warning is open.
            return true;
        }
    }
}
