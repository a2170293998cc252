// Stand-in for the live SDK's room player client (not served by any registry): no player runs here; it answers not playing, no events, no identifier.
package com.bytedance.android.livesdkapi.roomplayer;

public interface ILivePlayerClient {
    /** The player's events; none here. */
    default LivePlayerEventHub getEventHub() {
        return null;
    }

    /** The id the client was made for (the room id); none here. */
    default String identifier() {
        return null;
    }

    default boolean isPlaying() {
        return false;
    }
}
