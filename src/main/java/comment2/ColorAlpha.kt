package comment2

import androidx.compose.ui.graphics.Color

/**
 * Compose's `Color.copy(alpha = ...)` on a packed colour value (what a theme colour getter hands
 * Java code), for the Java composable colour lambdas: the library's copy has a mangled name that
 * Java can't call.
 */
object ColorAlpha {
    @JvmStatic
    fun copy(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
}
