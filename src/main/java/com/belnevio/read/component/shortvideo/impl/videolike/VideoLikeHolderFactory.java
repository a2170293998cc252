package com.belnevio.read.component.shortvideo.impl.videolike;

import com.belnevio.read.base.util.LogHelper;

/**
 * The video cells of the liked-videos grid: their log, and the liked video entry the list is
 * sorted by (newest like first).
 */
public class VideoLikeHolderFactory {
    public static final LogHelper logger = new LogHelper("VideoLikeHolderFactory");

    /** A liked video of the list, with when it was liked. */
    public static class LikedVideoItem {
        /** When the user liked it, epoch ms. */
        public final long diggTimestampMs;

        public LikedVideoItem(long diggTimestampMs) {
            this.diggTimestampMs = diggTimestampMs;
        }
    }
}
