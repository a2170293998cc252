package app.danmaku.config

import com.google.gson.annotations.SerializedName

/**
 * Frequency control of hot-comment danmaku: at most [maxShowCount] a day, at least [intervalMs]
 * apart; a non-positive count means no daily limit.
 */
class HotCommentDanmakuFrequencyConfig(
    @SerializedName("max_show_count")
    @JvmField val maxShowCount: Int = 0,
    @SerializedName("interval_ms")
    @JvmField val intervalMs: Long = 0L,
) {
    /** Whether one more can show after [shownToday] today, the last at [lastShownMs]. */
    fun canShow(shownToday: Int, lastShownMs: Long, nowMs: Long): Boolean =
        (maxShowCount <= 0 || shownToday < maxShowCount) && nowMs - lastShownMs >= intervalMs

    companion object {
        @JvmField
        val DEFAULT = HotCommentDanmakuFrequencyConfig()
    }

    override fun toString(): String = "HotCommentDanmakuFrequencyConfig(maxShowCount=$maxShowCount, intervalMs=$intervalMs)"
}
