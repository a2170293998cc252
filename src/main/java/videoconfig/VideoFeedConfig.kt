package videoconfig

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the short-video feed prepares players ahead ([enable]). From the "video_feed_config"
 * setting, read when the class is first used; off when unset.
 */
class VideoFeedConfig {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = VideoFeedConfig()

        @JvmField
        val config: VideoFeedConfig = JalbeRoMgr.getABValue("video_feed_config", DEFAULT) ?: DEFAULT
    }
}
