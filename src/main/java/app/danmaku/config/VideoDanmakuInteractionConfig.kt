package app.danmaku.config

import com.google.gson.annotations.SerializedName

/**
 * Settings of the video danmaku long-press interaction: whether tapping a danmaku opens its
 * action popup, and how long (ms) the popup stays without a touch.
 */
class VideoDanmakuInteractionConfig(
    @SerializedName("enable")
    @JvmField val enable: Boolean = true,
    @SerializedName("popup_duration_ms")
    @JvmField val popupDurationMs: Long = 3000L,
) {
    companion object {
        @JvmField
        val DEFAULT = VideoDanmakuInteractionConfig()
    }

    override fun toString(): String = "VideoDanmakuInteractionConfig(enable=$enable, popupDurationMs=$popupDurationMs)"
}
