package app.compose.text

import android.graphics.Paint
import kotlin.math.roundToInt

/** Applies a span's 0..1 alpha to a paint, as the text spans do by hand. */
object PaintAlphaUtil {
    /** NaN leaves the paint's alpha; any other value is clamped to 0..1 and scaled, so 0.5 gives 128. */
    @JvmStatic
    fun setAlphaClamped(paint: Paint, alpha: Float) {
        if (!alpha.isNaN()) {
            paint.alpha = (alpha.coerceIn(0f, 1f) * 255f).roundToInt()
        }
    }
}
