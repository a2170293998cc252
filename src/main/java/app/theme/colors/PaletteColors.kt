package app.theme.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.belnevio.read.util.ReaderCommonColor

/**
 * The colour palette of a kmp compose screen: [DefaultColorScheme2] for the light skin,
 * [ColorTokens] for the dark one. Screens read the current one from ThemeLocals.LocalThemeColor.
 */
abstract class PaletteColors {

    /**
     * Colours of the reader's action buttons that follow the reader theme (ReaderCommonColor.THEME_*)
     * rather than the skin: each gradient runs from the theme's accent to the accent blended a
     * quarter of the way into the theme's page colour.
     */
    object ColorPresets {

        fun gradientStartTheme2(): Color = gradientStart(ReaderCommonColor.THEME_YELLOW)

        fun gradientEndTheme2(): Color = gradientEnd(ReaderCommonColor.THEME_YELLOW)

        fun gradientStartTheme3(): Color = gradientStart(ReaderCommonColor.THEME_GREEN)

        fun gradientEndTheme3(): Color = gradientEnd(ReaderCommonColor.THEME_GREEN)

        fun gradientStartTheme4(): Color = gradientStart(ReaderCommonColor.THEME_BLUE)

        fun gradientEndTheme4(): Color = gradientEnd(ReaderCommonColor.THEME_BLUE)

        fun gradientStartTheme5(): Color = gradientStart(ReaderCommonColor.THEME_BLACK)

        fun gradientEndTheme5(): Color = gradientEnd(ReaderCommonColor.THEME_BLACK)

        /** Button text in the special (dark) reading modes: the black theme's text colour. */
        fun specialModeTextColor(): Color = Color(ReaderCommonColor.getGlobalTextColor(ReaderCommonColor.THEME_BLACK))

        internal fun gradientStart(theme: Int): Color = Color(ReaderCommonColor.getHighlightColor(theme))

        internal fun gradientEnd(theme: Int): Color =
            lerp(gradientStart(theme), Color(ReaderCommonColor.getGlobalBgColor(theme)), 0.25f)
    }
}
