package community.theme

import androidx.compose.ui.graphics.Color
import app.theme.colors.PaletteColors
import compose.uicontext.UiContext

/** The community views' colours, taken from the app's current theme. */
object CommunityTheme {
    @JvmStatic
    fun colors(): CommunityColors = CommunityColors(UiContext.current())
}

/** The colours a community view draws with, from one theme's palette. */
class CommunityColors(private val palette: PaletteColors) {
    /** A user's name beside their content: the secondary text colour. */
    fun nameTextColor(): Color = palette.secondaryTextColor()
}
