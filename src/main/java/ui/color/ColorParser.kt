/*
 * Parses hex color strings into Android color ints, accepting #RRGGBB, #RRGGBBAA and bare RRGGBB.
 */
package ui.color

import android.graphics.Color

/**
 * 辅助色彩解析类
 */
object ColorParser {
    const val defaultColor = 0

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun parseColor(colorStr: String?): Int {
        if (colorStr == null) {
            throw IllegalArgumentException(
                "not a color."
            )
        }
        return if (colorStr.startsWith('#')) {
            // Example: #11223344 becomes #44112233, moving the trailing alpha to the front as
            // Color.parseColor expects. Null input and any other length throw
            // IllegalArgumentException, as Color.parseColor does for unparsable strings.
            if (colorStr.length == 7) {
                // #RRGGBB
                Color.parseColor(colorStr)
            } else if (colorStr.length == 9) {
                // #RRGGBBAA 转为 #AARRGGBB
                Color.parseColor("#" + colorStr.substring(7) + colorStr.substring(1, 7))
            } else {
                throw IllegalArgumentException("not a color.")
            }
        } else {
            if (colorStr.length == 6) {
                // RRGGBB
                Color.parseColor("#$colorStr")
            } else {
                throw IllegalArgumentException("not a color.")
            }
        }
    }
}
