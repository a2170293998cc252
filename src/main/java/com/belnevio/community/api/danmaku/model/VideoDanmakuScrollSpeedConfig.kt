package com.belnevio.community.api.danmaku.model

import com.google.gson.annotations.SerializedName

/**
 * Scroll speed of danmaku whose on-screen length (px at font scale 1) lies in
 * ([minLength], [maxLength]], or above [minLength] when [unbounded]: which length class it is and,
 * when [customSpeedEnabled], the [duration] (ms) it takes to cross the screen.
 */
class VideoDanmakuScrollSpeedConfig(
    @SerializedName("min_length")
    @JvmField val minLength: Float = 0f,
    @SerializedName("max_length")
    @JvmField val maxLength: Float = 0f,
    @SerializedName("unbounded")
    @JvmField val unbounded: Boolean = false,
    @SerializedName("length_type")
    @JvmField val lengthType: Length = Length.SHORT,
    @SerializedName("custom_speed_enabled")
    @JvmField val customSpeedEnabled: Boolean = false,
    @SerializedName("duration")
    @JvmField val duration: Long = 0L,
) {
    /** Length classes of a danmaku, shortest first. */
    enum class Length {
        @SerializedName("short") SHORT,
        @SerializedName("medium") MEDIUM,
        @SerializedName("medium_long") MEDIUM_LONG,
        @SerializedName("long") LONG,
    }

    override fun toString(): String =
        "VideoDanmakuScrollSpeedConfig(minLength=$minLength, maxLength=$maxLength, unbounded=$unbounded, lengthType=$lengthType, customSpeedEnabled=$customSpeedEnabled, duration=$duration)"
}
