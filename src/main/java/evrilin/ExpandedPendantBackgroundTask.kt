/*
 * Derives three backgrounds from a cover bitmap and sets them on an EdgePendant's child views: a
 * bottom mask, a top gradient in the cover's theme colour, and a rounded block in a pale hue. It
 * sets view backgrounds, so whoever schedules this Runnable must run it on the UI thread.
 */
package evrilin

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.ColorUtils
import com.belnevio.read.NsUiDepend
import com.belnevio.read.util.HueColorTable
import com.belnevio.read.util.PictureUtils
import com.miterix.read.R

// 设置浮标的背景
class ExpandedPendantBackgroundTask(val expandView: EdgePendant, val coverBitmap: Bitmap) : Runnable {
    override fun run() {
        expandView.coverView.buildDrawingCache()

        val bottomMaskBgDrawable =
            NsUiDepend.IMPL.getEvriLinViewBottomMaskBackground(
                coverBitmap
            )
        val cornerRadius = expandView.resources.getDimensionPixelSize(
            R.dimen.rr
        )
        // GradientDrawable radii come as four x/y pairs in the order top-left, top-right,
        // bottom-right, bottom-left. Here only the bottom corners are rounded.
        bottomMaskBgDrawable.cornerRadii =
            floatArrayOf(0f, 0f, 0f, 0f, cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat())
        expandView.bottomMaskView.background = bottomMaskBgDrawable

        // The !! throws if no theme colour can be found for the bitmap.
        val coverThemeColor =
            NsUiDepend.IMPL.getEvriLinViewCoverThemeColor(
                coverBitmap
            )!!
        val endColor = ColorUtils.setAlphaComponent(coverThemeColor, 0)
        // The gradient runs from alpha 122 of 255 (about 48%) at the top to fully transparent at
        // the bottom.
        val startColor = ColorUtils.setAlphaComponent(coverThemeColor, 122)
        val gradientBackground = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startColor, endColor)
        )
        // This is the opposite of the mask: the top corners are rounded and the bottom corners
        // stay square.
        val radii = floatArrayOf(
            cornerRadius.toFloat(), cornerRadius.toFloat(),
            cornerRadius.toFloat(), cornerRadius.toFloat(),
            0f, 0f, 0f, 0f
        )
        gradientBackground.cornerRadii = radii
        expandView.gradientView.background = gradientBackground

        val circleBackground = GradientDrawable()
        val HSV = HueColorTable.getSelectedColor(PictureUtils.getColorHByPalette(coverBitmap))
        // Index 1 of an HSV array is saturation. It is forced to 0.2, while hue and value come
        // from the palette lookup.
        HSV[1] = 0.2f
        circleBackground.setColor(Color.HSVToColor(HSV))
        circleBackground.cornerRadius = cornerRadius.toFloat()
        expandView.colorView.background = circleBackground
    }
}
