package com.example.tardisremote.client;

import java.util.List;

/** The waypoint list the server last sent to this client. */
public class RemoteClientState {
    public record WaypointEntry(String id, String name) {}

    private static List<WaypointEntry> waypoints = List.of();

    public static List<WaypointEntry> getWaypoints() {
        return waypoints;
    }

    public static void setWaypoints(List<WaypointEntry> waypoints) {
        RemoteClientState.waypoints = waypoints;
    }
}
