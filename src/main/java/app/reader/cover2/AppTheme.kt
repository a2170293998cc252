package app.reader.cover2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import com.belnevio.read.util.ReaderCommonColor

/**
 * The reader theme (ReaderCommonColor.THEME_*) that the book cover pages are composed in. Reader
 * screens provide it through [LocalReaderTheme]; outside them it is the white theme.
 */
object AppTheme {
    @JvmField
    val LocalReaderTheme: ProvidableCompositionLocal<Int> = compositionLocalOf { ReaderCommonColor.THEME_WHITE }

    /** Colours of one reader theme. */
    class ThemeColors(val theme: Int) {
        /** The page background of the theme. */
        fun backgroundColor(): Color = Color(ReaderCommonColor.getGlobalBgColor(theme))
    }

    val currentTheme: Int
        @Composable
        @ReadOnlyComposable
        get() = LocalReaderTheme.current

    @Composable
    @ReadOnlyComposable
    fun currentTheme(): Int = LocalReaderTheme.current

    @Composable
    @ReadOnlyComposable
    fun themeMode(): Int = LocalReaderTheme.current

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun getThemeMode(): Int = LocalReaderTheme.current

    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = ThemeColors(LocalReaderTheme.current)
}
