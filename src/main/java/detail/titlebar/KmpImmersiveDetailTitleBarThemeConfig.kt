package detail.titlebar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.tag.theme.AldaDexUiContext

/**
 * Colours and brush of the immersive title bar, read while it is composed: the Kotlin form of
 * KmpImmersiveDetailTitleBarThemeConfig.java (its class-file form, whose fixed colours are shrunk
 * Compose names, stays pending). Bar, title and user name follow the community theme; over the
 * picture (immersive) the buttons are white on a 20% white circle under a 20% black mask.
 */
open class KmpImmersiveDetailTitleBarThemeConfig {
    val barBgColor: Color
        @Composable get() = Color(AldaDexUiContext.getThemeColor(currentComposer, 0).backgroundColor.toULong())

    /** Title and user name both follow the theme text color. */
    val titleColor: Color
        @Composable get() = Color(AldaDexUiContext.getThemeColor(currentComposer, 0).textColor.toULong())

    val userNameColor: Color
        @Composable get() = Color(AldaDexUiContext.getThemeColor(currentComposer, 0).textColor.toULong())

    /** Two fixed stops, independent of the theme. */
    val maskBrush: Brush
        @Composable get() = Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.2f), Color.Transparent))

    /** Both branches give fixed colors; the theme is not consulted here. */
    @Composable
    fun getBtnBgColor(immersive: Boolean): Color = if (immersive) Color.White.copy(alpha = 0.2f) else Color.Transparent

    /** Only the non-immersive icon follows the theme text color. */
    @Composable
    fun getIconColor(immersive: Boolean): Color =
        if (immersive) Color.White else Color(AldaDexUiContext.getThemeColor(currentComposer, 0).textColor.toULong())
}
