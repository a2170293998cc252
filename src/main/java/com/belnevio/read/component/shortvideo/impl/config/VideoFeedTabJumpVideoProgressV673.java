package com.belnevio.read.component.shortvideo.impl.config;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Whether the video feed tab keeps the time spent on a video opened by a jump, and from how long
 * on. From the "video_feed_tab_jump_video_progress_v673" setting (read once); off when it isn't set.
 */
public final class VideoFeedTabJumpVideoProgressV673 {
    public static final Companion companion = new Companion();

    private static final VideoFeedTabJumpVideoProgressV673 DEFAULT = new VideoFeedTabJumpVideoProgressV673();

    public static final Lazy<VideoFeedTabJumpVideoProgressV673> configDelegate =
            LazyKt.lazy(() -> JalbeRoMgr.getABValue("video_feed_tab_jump_video_progress_v673", DEFAULT));

    public boolean enable;

    public long timeThreshold;

    public static final class Companion {
        private Companion() {
        }
    }
}
