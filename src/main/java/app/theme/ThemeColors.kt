package app.theme

import com.belnevio.read.component.common.ReaderThemePalette
import com.belnevio.read.util.ReaderCommonColor

/**
 * Colours of the reader's themes (1 white, 2 yellow, 3 green, 4 blue, 5 black) for the views
 * drawn over the text: the text colour, the accent, the tint of icons and the colour of drawn
 * marks.
 */
object ThemeColors {

    /** The theme's text colour. */
    @JvmStatic
    fun getTextColor(theme: Int): Int = ReaderCommonColor.getGlobalTextColor(theme)

    /** The theme's accent colour (links, actions). */
    @JvmStatic
    fun getAccentColor(theme: Int): Int = ReaderThemePalette.accentColor(theme)

    /** The tint of icons in the theme: its text colour at 70%. */
    @JvmStatic
    fun getTintColor(theme: Int): Int = ReaderCommonColor.getGlobalText70Color(theme)

    /** The colour of marks drawn over the text in the theme (underlines, audio highlights). */
    fun getThemeColor(theme: Int): Int = ReaderCommonColor.getHighlightColor(theme)
}
