package com.belnevio.read.kmp.story.impl.feeds.uicontext

import androidx.compose.runtime.Composable
import app.compose.theme.ThemeLocals
import app.theme.colors.PaletteColors

/** The story feed's compose context: the colour palette of the theme the feed is shown in. */
object FeedUiContext {
    @Composable
    fun colors(): PaletteColors = ThemeLocals.LocalThemeColor.current
}
