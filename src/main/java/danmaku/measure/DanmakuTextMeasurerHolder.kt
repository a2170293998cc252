package danmaku.measure

import android.content.Context
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The text measurer and density scale danmaku layout measures with (read through
 * danmaku.render.DanmakuDimens). Both are set by ensureTextMeasurer before the first layout.
 */
object DanmakuTextMeasurerHolder {
    @JvmField
    @Volatile
    var measurer: TextMeasurer? = null

    @JvmField
    @Volatile
    var scale: Float = 0f

    /** Creates the measurer for this context's fonts and density, once. */
    @JvmStatic
    fun ensureTextMeasurer(context: Context) {
        if (measurer != null) return
        synchronized(this) {
            if (measurer != null) return
            val density = Density(context)
            scale = density.density
            measurer = TextMeasurer(
                createFontFamilyResolver(context),
                density,
                LayoutDirection.Ltr,
            )
        }
    }
}
