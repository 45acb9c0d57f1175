/*
 * Drives the remote through its screens by pressing buttons by label, with client and server in
 * one process, and checks what reaches the player's TARDIS log.
 */
package com.example.tardisremote;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.Assert.*;

import com.example.tardis.Tardis;
import com.example.tardisremote.client.RemoteScreen;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class RemoteTest {
    private final Minecraft mc = Minecraft.getInstance();
    private Tardis tardis;

    @Before
    public void reset() {
        // Constructing the mod registers the handlers that the screens send through.
        new TardisRemote();
        // A new player gives a new TARDIS, so its log and waypoints start empty in each test.
        mc.player = new Player();
        tardis = Tardis.ownedBy(mc.player);
    }

    private void use(InteractionHand hand) {
        mc.player.hands.put(hand, new ItemStack(TardisRemote.REMOTE));
        TardisRemote.REMOTE.use(mc.player, hand);
    }

    // Presses each label in turn; returns the open screen's labels.
    private String click(String... labels) {
        // get() throws when no button has the label, which fails the test.
        for (String l : labels) mc.screen.buttons.stream().filter(b -> b.getMessage().getString().equals(l)).findFirst().get().onPress();
        // Null when a press closed the screen.
        return mc.screen == null ? null : mc.screen.buttons.stream().map(b -> b.getMessage().getString()).toList().toString();
    }

    @Test
    public void remoteOpensTheMenuAndCloseClosesIt() {
        use(OFF_HAND);
        assertTrue(mc.screen instanceof RemoteScreen);
        assertNull(click("Close"));
    }

    @Test
    public void actionsReachOnlyTheTardisOfTheHandHoldingTheRemote() {
        use(OFF_HAND);
        click("Dematerialize", "Toggle Handbrake");
        assertTrue(mc.screen instanceof RemoteScreen);
        // With both hands empty, the hand check drops Takeoff before the log.
        mc.player.hands.clear();
        click("Takeoff");
        assertEquals(List.of("DEMAT", "TOGGLE_HANDBRAKE"), tardis.log);
    }

    @Test
    public void waypointsArePagedAndAPickSetsTheDestination() {
        for (int i = 1; i <= 8; i++) tardis.waypoints.put("w" + i, "N" + i);
        // Per the expected labels, a blank name shows the id w9 instead.
        tardis.waypoints.put("w9", " ");
        use(MAIN_HAND);
        assertEquals("[N1, N2, N3, N4, N5, N6, <, >, Refresh, Back]", click("Waypoints"));
        // Nine entries make two pages; a second > stays on page two, and Refresh keeps that page.
        assertEquals("[N7, N8, w9, <, >, Refresh, Back]", click(">", ">", "Refresh"));
        click("w9");
        assertEquals(List.of("destination w9"), tardis.log);
        // Picking a waypoint returns to the main menu.
        assertTrue(mc.screen instanceof RemoteScreen);
    }
}
