package app.danmaku.config

import com.google.gson.annotations.SerializedName

/**
 * Settings of colourful danmaku: whether they are shown, whether the input offers colours, and
 * how long (ms) a colourful danmaku keeps its colours on screen.
 */
class ColorfulDanmakuConfig(
    @SerializedName("enable")
    @JvmField val enable: Boolean = false,
    @SerializedName("enable_input")
    @JvmField val enableInput: Boolean = false,
    @SerializedName("duration_ms")
    @JvmField val durationMs: Long = 10000L,
) {
    companion object {}

    override fun toString(): String =
        "ColorfulDanmakuConfig(enable=$enable, enableInput=$enableInput, durationMs=$durationMs)"
}
