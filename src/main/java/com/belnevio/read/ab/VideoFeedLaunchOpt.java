package com.belnevio.read.ab;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

/** Whether the video feed's cold-start config is read from the local cache; off when it isn't set. */
public final class VideoFeedLaunchOpt {
    public static final Companion companion = new Companion();
    private static final VideoFeedLaunchOpt DEFAULT = new VideoFeedLaunchOpt();

    public boolean enable;

    public static final class Companion {
        public static VideoFeedLaunchOpt getInstance() {
            return JalbeRoMgr.getABValue("video_feed_launch_opt", DEFAULT);
        }
    }
}
