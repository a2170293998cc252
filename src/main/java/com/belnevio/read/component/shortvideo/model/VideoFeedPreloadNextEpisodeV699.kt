package com.belnevio.read.component.shortvideo.model

/**
 * Whether the video feed preloads the next episode of the series playing, and how many seconds
 * before the end it starts. Read from the "video_feed_preload_next_episode_v699" setting by its
 * users; the defaults below apply when it isn't set.
 */
class VideoFeedPreloadNextEpisodeV699 {

    @JvmField
    var enable: Boolean = false

    /** Seconds before the current episode's end at which the next one is preloaded. */
    @JvmField
    var interval: Int = DEFAULT_INTERVAL_SECONDS

    companion object {
        const val DEFAULT_INTERVAL_SECONDS = 10

        /** The value when the setting isn't set: off. */
        @JvmField
        val defaultValue = VideoFeedPreloadNextEpisodeV699()

        @JvmField
        val defaultInstance = defaultValue
    }
}
