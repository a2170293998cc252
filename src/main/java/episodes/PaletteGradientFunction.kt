/*
 * Turns a bitmap's palette HSL into a gradient drawable and an accent color. The palette defaults
 * to hue 0, saturation 0, lightness 0.25, and components missing from the result read as 0.
 * Neutral hue and saturation give #404040 for both gradient stops. Otherwise, saturation and
 * lightness are squeezed into narrow bands with a fixed alpha for each stop. The accent color
 * reuses the hue at 30% saturation and 50% lightness.
 */
package episodes

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.core.graphics.ColorUtils

import com.belnevio.read.util.PictureUtils

/**
 * Builds a gradient background and an accent color from the bitmap's palette HSL.
 */
class PaletteGradientFunction : Function1<Bitmap, PaletteColorHelper.GradientColors> {
    override fun invoke(bitmap: Bitmap): PaletteColorHelper.GradientColors {
        val hslArray = PictureUtils.getColorHSLByPalette(bitmap, floatArrayOf(0f, 0f, 0.25f))
        val h = hslArray.getOrElse(0) { 0f }
        val s = hslArray.getOrElse(1) { 0f }
        val l = hslArray.getOrElse(2) { 0f }
        val startColor = if (PaletteColorHelper.isNeutral(h, s)) {
            Color.parseColor("#404040")
        } else {
            val hsl = if (PaletteColorHelper.isNeutral(h, s)) {
                floatArrayOf(0f, 0f, 0.25f)
            } else {
                // Saturation maps linearly from 25–100 into 25–35, and lightness from 15–100 into
                // 15–25. For example, s=0.55 gives 25+30*10/75=29, i.e. 0.29.
                val maxS = 25f + ((s * 100).coerceAtLeast(25f) - 25f) * 10f / 75f
                val maxL = 15f + ((l * 100).coerceAtLeast(15f) - 15f) * 10f / 85f
                floatArrayOf(h, maxS / 100f, maxL / 100f)
            }
            ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), A100)
        }
        val endColor = if (PaletteColorHelper.isNeutral(h, s)) {
            Color.parseColor("#404040")
        } else {
            val hsl = if (PaletteColorHelper.isNeutral(h, s)) {
                floatArrayOf(0f, 0f, 0.25f)
            } else {
                // Both components map from 25–100 into 35–45, and values below 25 clamp to 35. The
                // end stop is therefore lighter than the start stop.
                val maxS = 35f + ((s * 100).coerceAtLeast(25f) - 25f) * 10f / 75f
                val maxL = 35f + ((l * 100).coerceAtLeast(25f) - 25f) * 10f / 75f
                floatArrayOf(h, maxS / 100f, maxL / 100f)
            }
            ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), A80)
        }
        // The start color is listed twice, so it covers the lower part before blending into the
        // end color at the top.
        val gd = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(startColor, startColor, endColor))
        gd.gradientType = GradientDrawable.LINEAR_GRADIENT
        gd.setGradientCenter(0.5f, 0.7f)
        val realColor = if (PaletteColorHelper.isNeutral(h, 0.3f)) {
            Color.parseColor("#404040")
        } else {
            ColorUtils.HSLToColor(floatArrayOf(h, 0.3f, 0.5f))
        }
        return PaletteColorHelper.GradientColors(gd, realColor)
    }

    companion object {
        private const val A100 = 255
        /**
         * Integer division makes this 204.
         */
        private const val A80 = 255 * 80 / 100
    }
}
