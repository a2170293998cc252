package com.belnevio.community.kmp_video_danmaku.api.config

import android.content.res.Resources

/**
 * The danmaku text sizes a user can pick, smallest first: [textSize] in sp and the horizontal
 * margin around a danmaku of that size, in px. [index] is the position that per-size settings are
 * keyed by.
 */
enum class DanmakuTextSize(@JvmField val textSize: Int, marginDp: Float) {
    SMALLEST(14, 4f),
    SMALL(16, 5f),
    DEFAULT(18, 6f),
    LARGE(20, 7f),
    LARGEST(22, 8f);

    @JvmField
    val horizontalMargin: Float = marginDp * Resources.getSystem().displayMetrics.density

    fun getIndex(): Int = ordinal
}
