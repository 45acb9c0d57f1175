/*
 * Carries one console action for the TARDIS of the remote's hand.
 */
package com.example.tardisremote.net;

public record RemoteActionPayload(boolean mainHand, Action action, String arg, int x, int y, int z) {
    public enum Action { DEMAT, REMAT, TAKEOFF, TOGGLE_DOORS, TOGGLE_HANDBRAKE }
}
