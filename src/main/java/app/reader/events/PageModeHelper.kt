package app.reader.events

import com.belnevio.read.util.ReaderCommonColor

/** Questions about the reader's page mode. */
object PageModeHelper {
    /**
     * Whether reader theme [theme] is the special (night) mode, in which pages are drawn on the
     * black theme and use their night pictures.
     */
    @JvmStatic
    fun checkSpecialMode(theme: Int): Boolean = ReaderCommonColor.isBlackTheme(theme)
}
