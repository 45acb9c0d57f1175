// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Button> buttons = new ArrayList<>();
    protected final Component title;
    protected Font font = new Font();
    protected Minecraft minecraft;
    protected int width, height;

    protected Screen(Component title) { this.title = title; }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft; this.width = width; this.height = height; clearWidgets(); init();
    }

    protected void init() {}

    protected Button addRenderableWidget(Button button) { buttons.add(button); return button; }

    protected void clearWidgets() { buttons.clear(); }

    /**
     * Draws nothing, while the game's screen draws a background here.
     */
    public void renderBackground(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {}

    public void render(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) { for (Button b : buttons) b.render(gfx, mouseX, mouseY, partialTick); }

    public void onClose() { minecraft.setScreen(null); }

    public boolean isPauseScreen() { return true; }
}
