/*
 * Shows a paged list of waypoints for one hand. Opening the screen empties the shared list in
 * RemoteClientState, asks the server for entries, and builds buttons from whatever the list holds.
 * Each rebuild reads that list again and replaces every widget. Clicking an entry sends its id
 * back to the server and returns to the parent screen.
 */
package com.example.tardisremote.client;

import com.example.tardisremote.net.RemotePayloads;
import com.example.tardisremote.net.RemoteWaypointRequestPayload;
import com.example.tardisremote.net.RemoteWaypointSelectPayload;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class WaypointScreen extends Screen {
    private final Screen parent;
    private final boolean mainHand;
    /**
     * Index of the page shown; the arrow buttons change it freely because rebuild clamps it.
     */
    private int page = 0;

    public WaypointScreen(Screen parent, boolean mainHand) {
        super(Component.literal("Waypoints"));
        this.parent = parent;
        this.mainHand = mainHand;
    }

    @Override
    protected void init() {
        // Emptying the list first makes the loading text show until entries arrive.
        RemoteClientState.setWaypoints(List.of());
        RemotePayloads.sendToServer(new RemoteWaypointRequestPayload(mainHand));
        rebuild();
    }

    public void rebuild() {
        this.clearWidgets();

        int w = 260;
        int h = 20;
        int x = (this.width - w) / 2;
        int y = 40;

        List<RemoteClientState.WaypointEntry> list = RemoteClientState.getWaypoints();
        // Counts the 26-high rows that fit between y = 40 and the navigation row, from 1 to 7; at
        // height 240, (240 - 30 - 40) / 26 gives 6.
        int perPage = Math.max(1, Math.min(7, (this.height - 30 - y) / (h + 6)));
        // With 13 entries and 6 per page, (13 - 1) / 6 is 2, so pages 0 to 2 exist.
        int maxPage = list.isEmpty() ? 0 : (list.size() - 1) / perPage;
        if (page < 0) page = 0;
        if (page > maxPage) page = maxPage;

        if (list.isEmpty()) {
            // Leaves one empty row where render draws the loading text.
            y += h + 6;
        } else {
            int start = page * perPage;
            int end = Math.min(list.size(), start + perPage);
            for (int i = start; i < end; i++) {
                RemoteClientState.WaypointEntry e = list.get(i);
                // Uses the id as the label when the name is null or blank.
                String label = (e.name() == null || e.name().isBlank()) ? e.id() : e.name();
                this.addRenderableWidget(Button.builder(Component.literal(label), b -> {
                    // Each button captures its own entry, so it sends that entry's id.
                    RemotePayloads.sendToServer(new RemoteWaypointSelectPayload(mainHand, e.id()));
                    this.minecraft.setScreen(parent);
                }).bounds(x, y, w, h).build());
                y += h + 6;
            }
        }

        // The navigation row is pinned 30 above the bottom; a page holds the rows that fit above it.
        int y2 = this.height - 30;
        // Stepping below 0 or past the last page is undone by the clamp at the top of rebuild.
        this.addRenderableWidget(Button.builder(Component.literal("<"), b -> { page--; rebuild(); }).bounds(x, y2, 40, h).build());
        this.addRenderableWidget(Button.builder(Component.literal(">"), b -> { page++; rebuild(); }).bounds(x + w - 40, y2, 40, h).build());
        // Repeats init's sequence: empty the list, ask the server again, and show the empty state.
        this.addRenderableWidget(Button.builder(Component.literal("Refresh"), b -> {
            RemoteClientState.setWaypoints(List.of());
            RemotePayloads.sendToServer(new RemoteWaypointRequestPayload(mainHand));
            rebuild();
        }).bounds(x + 46, y2, 81, h).build());
        // Placed as a mirror of Refresh: 46 + 81 in from the right edge.
        this.addRenderableWidget(Button.builder(Component.literal("Back"), b -> this.minecraft.setScreen(parent)).bounds(x + w - 46 - 81, y2, 81, h).build());
    }

    @Override
    public void render(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        this.renderBackground(gfx, mouseX, mouseY, partialTick);
        gfx.drawCenteredString(this.font, this.title, this.width / 2, 15, 0xFFFFFF);
        List<RemoteClientState.WaypointEntry> list = RemoteClientState.getWaypoints();
        if (list.isEmpty()) {
            // Also shown if the server answers with no waypoints, since that list is empty too.
            gfx.drawCenteredString(this.font, "Chargement des waypoints...", this.width / 2, 55, 0xAAAAAA);
        }
        super.render(gfx, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
