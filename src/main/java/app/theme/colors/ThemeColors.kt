package app.theme.colors

import com.belnevio.read.kmp.compose.common.uicontext.color.Theme

/** Maps a compose theme to its palette. */
object ThemeColors {

    /** [ColorTokens] for Theme.DARK, [DefaultColorScheme2] for Theme.LIGHT. */
    @JvmStatic
    fun forTheme(theme: Theme): PaletteColors = when (theme) {
        Theme.DARK -> ColorTokens
        Theme.LIGHT -> DefaultColorScheme2
    }
}
