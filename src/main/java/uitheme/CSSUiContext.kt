package uitheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The UI colours a composed community screen reads from its surroundings; [labelColor] is the
 * colour of small marker labels drawn over content (such as the "KMP" label of a rebuilt panel).
 */
class CSSUiContext(val labelColor: Color) {
    companion object {
        private val LocalCSSUiContext = staticCompositionLocalOf { CSSUiContext(labelColor = Color(0xFFFA6725)) }

        /** The context of the current composition (the default one when none was provided). */
        val current: CSSUiContext
            @Composable
            @ReadOnlyComposable
            get() = LocalCSSUiContext.current
    }
}
