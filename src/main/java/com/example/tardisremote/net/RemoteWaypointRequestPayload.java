/*
 * Client asks for the waypoint list of the remote's hand.
 */
package com.example.tardisremote.net;

public record RemoteWaypointRequestPayload(boolean mainHand) {}
