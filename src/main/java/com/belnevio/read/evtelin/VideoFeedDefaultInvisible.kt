package com.belnevio.read.evtelin

/**
 * The experiment "video_feed_default_invisible_v702". No field of its value is read in this build, so the class holds none;
 * defaultConfig is the value read when the experiment has none.
 */
class VideoFeedDefaultInvisible {

    companion object {
        @JvmField
        val defaultConfig = VideoFeedDefaultInvisible()
    }
}
