package com.belnevio.read.kmp.util

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils as CoreColorUtils

/** HSL conversions for Compose colours (hue 0..360, saturation and lightness 0..1). */
object ColorUtils {
    /** Writes the hue, saturation and lightness of an ARGB colour into out[0..2]. */
    fun colorToHsl(argb: Int, out: FloatArray) {
        CoreColorUtils.colorToHSL(argb, out)
    }

    /** The opaque colour with these HSL components. */
    fun hslToColor(hue: Float, saturation: Float, lightness: Float): Color {
        return Color(CoreColorUtils.HSLToColor(floatArrayOf(hue, saturation, lightness)))
    }
}
