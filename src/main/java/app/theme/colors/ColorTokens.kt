package app.theme.colors

import com.belnevio.read.util.ReaderCommonColor

/** The dark palette, chosen when the dark skin is on (BaseUiContext) or for Theme.DARK (ThemeColors). */
object ColorTokens : PaletteColors() {

    override val skinTheme: Int
        get() = ReaderCommonColor.THEME_BLACK
}
