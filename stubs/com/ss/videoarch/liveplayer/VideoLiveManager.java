// Stand-in for the video-arch live player (com.ss.videoarch.liveplayer, not served by any registry); the app's traffic registry only holds it weakly.
package com.ss.videoarch.liveplayer;

import java.util.Map;

public class VideoLiveManager {
    public enum LivePlayerState {
        IDLE,
        STOPPED
    }

    /** The stream's base info (download size, play url): none. */
    public Map<String, String> getLiveStreamBaseInfo() {
        return null;
    }

    public LivePlayerState getLivePlayerState() {
        return LivePlayerState.IDLE;
    }
}
