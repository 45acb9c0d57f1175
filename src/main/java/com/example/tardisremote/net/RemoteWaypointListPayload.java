/*
 * Server reply carrying the sender's waypoints as id and name pairs.
 */
package com.example.tardisremote.net;

import com.example.tardisremote.client.RemoteClientState;

import java.util.List;

public record RemoteWaypointListPayload(List<RemoteClientState.WaypointEntry> waypoints) {}
