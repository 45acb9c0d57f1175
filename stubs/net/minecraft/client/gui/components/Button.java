// Stand-in for the game's button, its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    public interface OnPress { void onPress(Button button); }

    private final Component message;
    private final OnPress onPress;
    private String bounds = "";

    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }

    public static Button builder(Component message, OnPress onPress) { return new Button(message, onPress); }

    public Button bounds(int x, int y, int width, int height) { bounds = x + "," + y + " " + width + "x" + height; return this; }

    public Button build() { return this; }

    public Component getMessage() { return message; }

    public void onPress() { onPress.onPress(this); }

    /**
     * Prints label and bounds where the game's button draws itself.
     */
    public void render(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) { System.out.println("[" + message.getString() + "] at " + bounds); }
}
