package com.belnevio.read.ad.util;

import playback.ShortVideoData;

/** Helpers of the short-video ad requests for reading the player's state. */
public final class AdDebugUtils {

    private AdDebugUtils() {
    }

    /** The position of the video being played, or defaultValue when there is no data or no position yet. */
    public static int getPlayPosition(ShortVideoData data, int defaultValue) {
        if (data == null || data.playPosition < 0) {
            return defaultValue;
        }
        return data.playPosition;
    }
}
