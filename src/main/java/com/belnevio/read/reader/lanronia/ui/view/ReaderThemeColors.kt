package com.belnevio.read.reader.lanronia.ui.view

import android.graphics.Color
import com.belnevio.read.util.ReaderCommonColor

/**
 * Colours of the reading assistant's rich text, by the names its markup uses, in the light or the
 * dark reader theme: "#RRGGBB" / "#AARRGGBB" as given, the theme's text colours ("text",
 * "text_secondary", "text_tertiary", "text_hint"), "highlight"/"link", "background", "card" and
 * "divider"; any other name takes the text colour.
 */
object ReaderThemeColors {

    @JvmStatic
    fun parseThemeColor(colorName: String, dark: Boolean): Int {
        if (colorName.startsWith("#")) {
            try {
                return Color.parseColor(colorName)
            } catch (e: IllegalArgumentException) {
                // A malformed value falls back to the text colour below.
            }
        }
        val theme = if (dark) ReaderCommonColor.THEME_BLACK else ReaderCommonColor.THEME_WHITE
        return when (colorName.lowercase()) {
            "text_secondary" -> ReaderCommonColor.getGlobalText70Color(theme)
            "text_tertiary" -> ReaderCommonColor.getGlobalText40Color(theme)
            "text_hint" -> ReaderCommonColor.getGlobalText40Color(theme)
            "highlight", "link" -> ReaderCommonColor.getHighlightColor(theme)
            "background" -> ReaderCommonColor.getGlobalBgColor(theme)
            "card" -> ReaderCommonColor.getGlobalCardColor(theme)
            "divider" -> ReaderCommonColor.getGlobalText06Color(theme)
            else -> ReaderCommonColor.getGlobalTextColor(theme)
        }
    }
}
