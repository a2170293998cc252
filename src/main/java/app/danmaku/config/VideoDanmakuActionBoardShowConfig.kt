package app.danmaku.config

import com.google.gson.annotations.SerializedName

/**
 * When the video danmaku action board shows: whether it does at all, and the delay (ms) after the
 * video starts.
 */
class VideoDanmakuActionBoardShowConfig(
    @SerializedName("enable")
    @JvmField val enable: Boolean = false,
    @SerializedName("show_delay_ms")
    @JvmField val showDelayMs: Long = 0L,
) {
    companion object {
        @JvmField
        val DEFAULT = VideoDanmakuActionBoardShowConfig()
    }

    override fun toString(): String = "VideoDanmakuActionBoardShowConfig(enable=$enable, showDelayMs=$showDelayMs)"
}
