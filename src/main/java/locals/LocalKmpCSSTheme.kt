package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import theme.ThemeProvider

/** The colour scheme of the page being composed; the app's current one unless a page provides another. */
val LocalKmpCSSTheme: ProvidableCompositionLocal<KmpCSSTheme> =
    compositionLocalOf { ThemeProvider.currentTheme() }
