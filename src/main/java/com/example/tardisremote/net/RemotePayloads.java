/*
 * Registers one handler per payload type. Three handlers run on the server against the sender's
 * TARDIS, and each first checks that the named hand holds the remote. The fourth stores a returned
 * waypoint list on the client. A waypoint request is answered with that list payload.
 */
package com.example.tardisremote.net;

import com.example.tardis.Tardis;
import com.example.tardisremote.TardisRemote;
import com.example.tardisremote.client.RemoteClientState;
import com.example.tardisremote.client.WaypointScreen;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class RemotePayloads {
    public static void register() {
        // The action's enum name, such as TOGGLE_DOORS, is passed on as the control string.
        PacketDistributor.register(RemoteActionPayload.class, (p, player) ->
                tardisOf(player, p.mainHand()).ifPresent(t -> t.control(p.action().name())));
        PacketDistributor.register(RemoteWaypointRequestPayload.class, (p, player) ->
                tardisOf(player, p.mainHand()).ifPresent(t -> PacketDistributor.sendToPlayer(player, new RemoteWaypointListPayload(
                        t.waypoints.entrySet().stream().map(e -> new RemoteClientState.WaypointEntry(e.getKey(), e.getValue())).toList()))));
        PacketDistributor.register(RemoteWaypointSelectPayload.class, (p, player) ->
                tardisOf(player, p.mainHand()).ifPresent(t -> t.setDestination(p.id())));
        // Client side: the answer to a waypoint request.
        PacketDistributor.register(RemoteWaypointListPayload.class, (p, player) -> {
            RemoteClientState.setWaypoints(p.waypoints());
            // Only a waypoint screen that is already open is rebuilt; otherwise the list just
            // waits in the client state.
            if (Minecraft.getInstance().screen instanceof WaypointScreen screen) {
                screen.rebuild();
            }
        });
    }

    public static void sendToServer(Object payload) {
        PacketDistributor.sendToServer(payload);
    }

    // Empty when that hand doesn't hold the remote.
    private static Optional<Tardis> tardisOf(Player player, boolean mainHand) {
        // Compares against the single REMOTE instance, so any other item, or an empty hand, gives
        // empty.
        return player.getItemInHand(mainHand ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND).getItem() == TardisRemote.REMOTE ? Optional.of(Tardis.ownedBy(player)) : Optional.empty();
    }
}
