package qrcode

import android.graphics.Bitmap

/**
 * How the dark modules of a QR code are filled. Gradient coordinates and radius are in unit
 * coordinates of the module area (0..1 across its width and height).
 */
sealed class FillStyle {

    class SolidFill(@JvmField val color: Int) : FillStyle()

    class LinearGradientFill(
        @JvmField val colors: IntArray,
        @JvmField val x1: Float,
        @JvmField val y1: Float,
        @JvmField val x2: Float,
        @JvmField val y2: Float
    ) : FillStyle()

    class RadialGradientFill(
        @JvmField val colors: IntArray,
        @JvmField val centerX: Float,
        @JvmField val centerY: Float,
        @JvmField val radius: Float
    ) : FillStyle()

    class BitmapFill(@JvmField val bitmap: Bitmap) : FillStyle()
}
