/*
 * A non-pausing client menu for a remote that lays out its buttons from the current screen size.
 * Each action button sends a RemoteActionPayload to the server carrying the stored hand flag and
 * one action. The Waypoints button opens WaypointScreen with this screen as its parent and the
 * same hand flag.
 */
package com.example.tardisremote.client;

import com.example.tardisremote.net.RemoteActionPayload;
import com.example.tardisremote.net.RemotePayloads;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class RemoteScreen extends Screen {
    /**
     * Copied into every payload this screen sends and handed on to WaypointScreen.
     */
    private final boolean mainHand;

    public RemoteScreen(boolean mainHand) {
        super(Component.translatable("screen.tardisremote.remote"));
        this.mainHand = mainHand;
    }

    @Override
    protected void init() {
        int w = 170;
        int h = 20;
        // Centers two 170-wide columns with a 10 gap (350 in all); on a 430-wide screen x0 is 40
        // and x1 is 220.
        int x0 = (this.width - (w * 2 + 10)) / 2;
        int x1 = x0 + w + 10;
        // Centers a block of six 26-high rows (156); on a 240-high screen the first row starts at
        // 42.
        int y = (this.height - (6 * (h + 6))) / 2;

        // Spans both columns, so its width is two buttons plus the gap.
        this.addRenderableWidget(Button.builder(Component.literal("Waypoints"), b -> this.minecraft.setScreen(new WaypointScreen(this, mainHand)))
                .bounds(x0, y, w * 2 + 10, h)
                .build());
        y += h + 10;

        this.addRenderableWidget(Button.builder(Component.literal("Dematerialize"), b -> sendAction(RemoteActionPayload.Action.DEMAT))
                .bounds(x0, y, w, h)
                .build());
        this.addRenderableWidget(Button.builder(Component.literal("Materialize"), b -> sendAction(RemoteActionPayload.Action.REMAT))
                .bounds(x1, y, w, h)
                .build());

        y += h + 6;
        this.addRenderableWidget(Button.builder(Component.literal("Takeoff"), b -> sendAction(RemoteActionPayload.Action.TAKEOFF))
                .bounds(x0, y, w, h)
                .build());
        this.addRenderableWidget(Button.builder(Component.literal("Toggle Doors"), b -> sendAction(RemoteActionPayload.Action.TOGGLE_DOORS))
                .bounds(x1, y, w, h)
                .build());

        y += h + 6;
        this.addRenderableWidget(Button.builder(Component.literal("Toggle Handbrake"), b -> sendAction(RemoteActionPayload.Action.TOGGLE_HANDBRAKE))
                .bounds(x0, y, w * 2 + 10, h)
                .build());

        y += h + 6;
        this.addRenderableWidget(Button.builder(Component.literal("Close"), b -> this.onClose())
                .bounds((this.width - 120) / 2, y, 120, h)
                .build());
    }

    private void sendAction(RemoteActionPayload.Action action) {
        // These actions carry only the hand flag and the action; the remaining fields are filled
        // with "" and zeros.
        RemotePayloads.sendToServer(new RemoteActionPayload(mainHand, action, "", 0, 0, 0));
    }

    @Override
    public void render(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        this.renderBackground(gfx, mouseX, mouseY, partialTick);
        gfx.drawCenteredString(this.font, this.title, this.width / 2, 20, 0xFFFFFF);
        super.render(gfx, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps the game running while the menu is open.
        return false;
    }
}
