/*
 * Styles a VideoPlayerPendantView from its cover bitmap; VideoPlayerPendantView.bindModel posts it
 * to the foreground thread from the image postprocessor. maskView gets a bottom-rounded mask
 * drawable and bottomMaskView a top-rounded gradient in the cover's theme colour. edgeContainer
 * gets a rounded fill in a low-saturation hue.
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
class PendantBackgroundTask(val pendantView: VideoPlayerPendantView, private val coverBitmap: Bitmap) : Runnable {
    override fun run() {
        pendantView.coverView.buildDrawingCache()

        val bottomMaskBgDrawable =
            NsUiDepend.IMPL.getEvriLinViewBottomMaskBackground(coverBitmap)
        val cornerRadius = pendantView.resources.getDimensionPixelSize(R.dimen.rr)
        // Radius pairs run top-left, top-right, bottom-right, bottom-left. The zeros on the first
        // two keep the top edge square.
        bottomMaskBgDrawable.cornerRadii =
            floatArrayOf(0f, 0f, 0f, 0f, cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat())
        pendantView.maskView.background = bottomMaskBgDrawable

        val coverThemeColor =
            NsUiDepend.IMPL.getEvriLinViewCoverThemeColor(coverBitmap)!!
        val endColor = ColorUtils.setAlphaComponent(coverThemeColor, 0)
        // Alpha 122 of 255 at the top fades to 0 at the bottom, so the cover shows through more
        // toward the bottom.
        val startColor = ColorUtils.setAlphaComponent(coverThemeColor, 122)
        val gradientBackground = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startColor, endColor)
        )
        val radii = floatArrayOf(
            cornerRadius.toFloat(), cornerRadius.toFloat(),
            cornerRadius.toFloat(), cornerRadius.toFloat(),
            0f, 0f, 0f, 0f
        )
        gradientBackground.cornerRadii = radii
        // The gradient, not the mask, goes on bottomMaskView; the mask was set on maskView above.
        pendantView.bottomMaskView.background = gradientBackground


        val circleBackground = GradientDrawable()
        val HSV = HueColorTable.getSelectedColor(PictureUtils.getColorHByPalette(coverBitmap))
        // Saturation is clamped to 0.2, so even a vivid cover hue gives a pale edge background.
        HSV[1] = 0.2f
        circleBackground.setColor(Color.HSVToColor(HSV))
        circleBackground.cornerRadius = cornerRadius.toFloat()
        pendantView.edgeContainer.background = circleBackground
    }
}
