package app.reader.cover2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.belnevio.read.util.ReaderCommonColor

/**
 * Values the reader's composables take from the screen that composes them: whether to lay out as
 * on a phone even on a tablet ([LocalIgnorePadScreen], false unless a screen provides true), and
 * the colours of the current reader theme ([localColorScheme], the white theme outside reader
 * screens).
 */
object ReaderCompositionLocals {

    @JvmField
    val LocalIgnorePadScreen: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalOf { ColorScheme(ReaderCommonColor.THEME_WHITE) }

    /** Colours of one reader theme (ReaderCommonColor.THEME_*). */
    class ColorScheme(val theme: Int) {
        /** The card colour of the theme (cards laid over the page). */
        fun getGlobalCardColor(): Color = Color(ReaderCommonColor.getGlobalCardColor(theme))
    }
}
