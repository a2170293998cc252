package videocover

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Shades the lower part of a cover with [color] (an ARGB value): transparent at the top, the
 * colour at the bottom, so texts and buttons over the cover stay readable.
 */
fun Modifier.applyGradient(color: Long): Modifier {
    val base = Color(color.toInt())
    return background(Brush.verticalGradient(listOf(base.copy(alpha = 0f), base)))
}
