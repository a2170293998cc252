package app.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.fontscale.ScaleToken
import app.theme.colors.DefaultColorScheme2
import app.theme.colors.PaletteColors
import com.belnevio.read.kmp.compose.common.uicontext.color.Theme
import device.util.PadDpConfig

/** The composition locals of the shared compose theme: theme, pad layout and font scale. */
object ThemeLocals {
    /** The colour theme; light unless a screen provides another. */
    @JvmField
    val LocalTheme: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf { Theme.LIGHT }

    /** The pad layout set; the narrowest pad width unless a screen provides another. */
    @JvmField
    val LocalPadToken: ProvidableCompositionLocal<PadDpConfig> =
        staticCompositionLocalOf { PadDpConfig.W600Config.INSTANCE }

    /** The font scale; the system's normal size unless a screen provides another. */
    @JvmField
    val LocalScaleToken: ProvidableCompositionLocal<ScaleToken> = staticCompositionLocalOf { ScaleToken() }

    /** The colour palette; the light one unless a screen provides another. */
    @JvmField
    val LocalThemeColor: ProvidableCompositionLocal<PaletteColors> = staticCompositionLocalOf { DefaultColorScheme2 }
}
