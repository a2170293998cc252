package com.belnevio.read.component.shortvideo.api.config.jalbero;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * How many of the latest impressed videos the video feed tab keeps for its refresh. From the
 * "video_feed_tab_refresh_latest_impression_gids_v687" setting (read once); none when it isn't set.
 */
public final class VideoFeedTabRefreshLatestImpressionGidsV687 {
    public static final Companion companion = new Companion();

    private static final VideoFeedTabRefreshLatestImpressionGidsV687 DEFAULT = new VideoFeedTabRefreshLatestImpressionGidsV687();

    public static final Lazy<VideoFeedTabRefreshLatestImpressionGidsV687> configDelegate =
            LazyKt.lazy(() -> JalbeRoMgr.getABValue("video_feed_tab_refresh_latest_impression_gids_v687", DEFAULT));

    public int maxSize;

    public static final class Companion {
        private Companion() {
        }
    }
}
