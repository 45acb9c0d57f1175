// Stand-in for NeoForge's network: one process is client and server, so delivery is a direct call.
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class PacketDistributor {
    private static final Map<Class<?>, BiConsumer<Object, Player>> HANDLERS = new HashMap<>();

    public static <T> void register(Class<T> type, BiConsumer<T, Player> handler) {
        HANDLERS.put(type, (payload, player) -> handler.accept(type.cast(payload), player));
    }

    public static void sendToServer(Object payload) { sendToPlayer(Minecraft.getInstance().player, payload); }

    public static void sendToPlayer(Player player, Object payload) { HANDLERS.get(payload.getClass()).accept(payload, player); }
}
