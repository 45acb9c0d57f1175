/*
 * Holds the remote item, whose use opens the remote menu for the hand that used it, and registers
 * every payload handler when the mod is constructed.
 */
package com.example.tardisremote;

import com.example.tardisremote.client.RemoteScreen;
import com.example.tardisremote.net.RemotePayloads;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/** The mod's start: it registers the payloads and holds the remote. */
public class TardisRemote {
    public static final Item REMOTE = new Item() {
        @Override
        public void use(Player player, InteractionHand hand) {
            // Only a flag for the main hand reaches the screen, so any other hand counts as the
            // off hand.
            Minecraft.getInstance().setScreen(new RemoteScreen(hand == InteractionHand.MAIN_HAND));
        }
    };

    public TardisRemote() {
        RemotePayloads.register();
    }
}
