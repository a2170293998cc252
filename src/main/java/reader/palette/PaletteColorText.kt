package reader.palette

import androidx.compose.ui.graphics.Color

/** Compose's text for a packed colour value (what Color.toString prints), for Java callers. */
object PaletteColorText {
    @JvmStatic
    fun of(value: Long): String = Color(value.toULong()).toString()
}
