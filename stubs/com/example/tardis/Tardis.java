// Stand-in for the TARDIS mod: a player's TARDIS, its waypoints and a log.
package com.example.tardis;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class Tardis {
    private static final Map<Player, Tardis> OWNED = new HashMap<>();
    public final Map<String, String> waypoints = new LinkedHashMap<>();
    public final List<String> log = new ArrayList<>();

    public static Tardis ownedBy(Player player) { return OWNED.computeIfAbsent(player, p -> new Tardis()); }

    public void control(String control) { log.add(control); }

    public void setDestination(String id) { log.add("destination " + id); }
}
