package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * How much the preload outside the player caches, from the "video_out_preload_config_v651"
 * setting, read once per process: one [Companion.Item] for the peak time ([hotTime]), one on Wi-Fi
 * ([wifi]) and the [normal] one that each falls back to. None is set by default, so the callers'
 * own sizes apply.
 */
class VideoOutPreloadConfigV651 {

    @SerializedName("hot_time")
    @JvmField
    var hotTime: Item? = null

    @SerializedName("wifi")
    @JvmField
    var wifi: Item? = null

    @SerializedName("normal")
    @JvmField
    var normal: Item? = null

    companion object {
        private val DEFAULT = VideoOutPreloadConfigV651()

        @JvmField
        val lazyValue: Lazy<VideoOutPreloadConfigV651> = lazy {
            JalbeRoMgr.getABValue("video_out_preload_config_v651", DEFAULT)
        }

        /** Sizes in KB by where the preload comes from; a negative size keeps the caller's. */
        class Item {
            @SerializedName("preload_kb")
            @JvmField
            var preloadKb: Long = -1L

            @SerializedName("preload_kb_floating_view")
            @JvmField
            var preloadKbFloatingView: Long = -1L

            @SerializedName("preload_kb_talvetix")
            @JvmField
            var preloadKbTalveTix: Long = -1L
        }
    }
}
