package com.belnevio.community.api.danmaku

/**
 * The danmaku layer of a video player.
 */
interface VideoDanmakuView {

    /** The player that hosts the danmaku layer: what the layer needs to know of the playback. */
    interface PlayerHost {
        /** Length of the video, in ms. */
        fun getVideoLength(): Long

        /** Current playback speed, 1.0 being normal. */
        fun getPlaybackSpeed(): Float
    }
}
