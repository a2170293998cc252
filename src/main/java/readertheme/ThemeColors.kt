package readertheme

import com.belnevio.read.util.ReaderCommonColor

/** Colours of reader surfaces per reader theme (ReaderCommonColor.THEME_*). */
object ThemeColors {

    /** The colour of a card or popup laid over the reader page in [theme]. */
    @JvmStatic
    fun getThemeColor(theme: Int): Int = ReaderCommonColor.getGlobalCardColor(theme)
}
