package app.reader.events

import com.belnevio.read.util.ReaderCommonColor

/** Checks on the reader's page look. */
object PageModeUtils {

    /**
     * Whether reader theme [theme] is one of the dark ("special") page modes, on which panels
     * draw their action text in the special-mode colour.
     */
    @JvmStatic
    fun isSpecialMode(theme: Int): Boolean = ReaderCommonColor.isBlackTheme(theme)
}
