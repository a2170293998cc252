package com.bytedance.anniex.bd.foundation.impl

/**
 * A colour given as a hex string ("#RGB", "#RGBA", "#RRGGBB" or "#RRGGBBAA"), read into its
 * channels the way [RgbaColor] reads it.
 */
class ColorValue(color: String) : RgbaColor(color)
