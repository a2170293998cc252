package com.belnevio.read.util;

import video.VideoRecord;

/** Viewing progress of a video from its viewing record. */
public final class VideoProgressUtils {

    private VideoProgressUtils() {
    }

    /**
     * How much of the video was watched, in whole percent (0 to 100, rounded down); 0 when the
     * record or its duration is unknown.
     */
    public static int getAspectRatioPercent(VideoRecord record) {
        if (record == null || record.durationMillis <= 0L || record.watchedMillis <= 0L) {
            return 0;
        }
        long percent = record.watchedMillis * 100L / record.durationMillis;
        return (int) Math.min(100L, percent);
    }
}
