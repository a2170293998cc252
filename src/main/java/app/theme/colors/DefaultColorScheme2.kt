package app.theme.colors

import androidx.compose.ui.graphics.Color
import com.belnevio.read.util.ReaderCommonColor

/** The light palette, used unless the dark skin is on; also the default of ThemeLocals.LocalThemeColor. */
object DefaultColorScheme2 : PaletteColors() {

    /** Start of the accent gradient of action buttons: the white theme's accent. */
    val gradientStart: Color = ColorPresets.gradientStart(ReaderCommonColor.THEME_WHITE)

    /** End of the accent gradient: the accent blended a quarter of the way into white. */
    val gradientEnd: Color = ColorPresets.gradientEnd(ReaderCommonColor.THEME_WHITE)

    fun defaultGradientStart(): Color = gradientStart

    fun defaultGradientEnd(): Color = gradientEnd

    /** Text on an accent-gradient button. */
    fun defaultActionTextColor(): Color = Color.White
}
