/*
 * Client picks a waypoint id as the TARDIS destination.
 */
package com.example.tardisremote.net;

public record RemoteWaypointSelectPayload(boolean mainHand, String id) {}
