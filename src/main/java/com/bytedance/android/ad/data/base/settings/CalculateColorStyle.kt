package com.bytedance.android.ad.data.base.settings

/**
 * Which palette swatch `NativeButtonOptConfig.calculateColorStyle` picks for the native button's
 * colour, by its setting value (-1, the default, picks none).
 */
enum class CalculateColorStyle(val value: Int) {
    DOMINANT_SWATCH(0),
    VIBRANT(1),
    LIGHT_VIBRANT(2),
    DARK_VIBRANT(3),
    MUTED(4),
    LIGHT_MUTED(5),
    DARK_MUTED(6),
}
