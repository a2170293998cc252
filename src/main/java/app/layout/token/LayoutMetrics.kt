package app.layout.token

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Type sizes of the design scale, in sp. */
object LayoutMetrics {

    /** A font size token of the scale. */
    data class FontToken(val value: Int, val size: TextUnit) {
        /** The same size, under the name text styles use. */
        val fontSize: TextUnit get() = size
    }

    private val cache = HashMap<Int, FontToken>()

    /** The token of the given size in sp (14 → 14.sp). */
    @JvmStatic
    fun fontOfInt(value: Int): FontToken = synchronized(cache) {
        cache.getOrPut(value) { FontToken(value, value.sp) }
    }
}
