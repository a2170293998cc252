package app.ui.color

import androidx.compose.ui.graphics.Color

/**
 * Parses the colour strings that pendant and tip configs carry: "#RRGGBB" or "#AARRGGBB" (the
 * "#" may be left out).
 */
object ColorParser {

    /** The colour [hex] names; throws IllegalArgumentException when it names none. */
    @JvmStatic
    fun parseColor(hex: String): Color = Color(parseArgb(hex) ?: throw IllegalArgumentException("Unknown color: $hex"))

    /** The colour [hex] names, or [default] when it is null, blank or not a colour. */
    @JvmStatic
    fun parseColorOrDefault(hex: String?, default: Color): Color {
        val argb = hex?.let { parseArgb(it) } ?: return default
        return Color(argb)
    }

    /** The colour [hex] names as an ARGB value, or 0 (transparent) when it names none. */
    @JvmStatic
    fun parseColorWithDefault(hex: String?): Long = (hex?.let { parseArgb(it) } ?: 0).toLong() and 0xFFFFFFFFL

    private fun parseArgb(hex: String): Int? {
        val digits = hex.trim().removePrefix("#")
        if (digits.length != 6 && digits.length != 8) return null
        val value = digits.toLongOrNull(16) ?: return null
        return if (digits.length == 6) (0xFF000000L or value).toInt() else value.toInt()
    }
}
