package theme

import androidx.compose.ui.graphics.Color
import com.belnevio.read.base.skin.SkinManager
import locals.KmpCSSTheme
import palette.ThemeColors

/** The app's current colour scheme (the skin's night mode) and the popover colours of each. */
object ThemeProvider {
    private val light = ThemeColors(
        backgroundColor = Color.White,
        handleColor = Color(0x14000000),
        titleColor = Color(0xE6000000),
        descriptionColor = Color(0x99000000),
        buttonGradientColors = listOf(Color(0xFFFF7A45), Color(0xFFFF4D4F)),
        secondaryButtonColor = Color(0x0F000000),
        secondaryTextColor = Color(0xE6000000),
    )

    private val dark = ThemeColors(
        backgroundColor = Color(0xFF1F1F1F),
        handleColor = Color(0x29FFFFFF),
        titleColor = Color(0xE6FFFFFF),
        descriptionColor = Color(0x99FFFFFF),
        buttonGradientColors = listOf(Color(0xFFB3562F), Color(0xFFB33638)),
        secondaryButtonColor = Color(0x14FFFFFF),
        secondaryTextColor = Color(0xE6FFFFFF),
    )

    @JvmStatic
    fun currentTheme(): KmpCSSTheme =
        if (SkinManager.isNightMode()) KmpCSSTheme.Dark else KmpCSSTheme.Light

    @JvmStatic
    fun getThemeColor(): ThemeColors =
        if (currentTheme() == KmpCSSTheme.Dark) dark else light
}
