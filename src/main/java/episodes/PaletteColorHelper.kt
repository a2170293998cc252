package episodes

import android.graphics.drawable.GradientDrawable
import unnamed.HsvColorHelper

object PaletteColorHelper {

    /** A palette colour without a usable hue, by the audio page's rule (HsvColorHelper). */
    fun isNeutral(h: Float, s: Float): Boolean = HsvColorHelper.HsvThresholds.isNeutral(h, s)

    class GradientColors(val drawable: GradientDrawable, val color: Int)
}
