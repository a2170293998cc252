package theme

import androidx.compose.ui.graphics.Color
import mode.isDarkMode

/** The danmaku panels' colours in the app's current (day or night) skin. */
object DanmakuTheme {
    class Colors(
        val panelBackground: Color,
        val dragHandle: Color,
        val textPrimary: Color,
        val textSecondary: Color,
        val buttonText: Color,
    )

    private val light = Colors(
        panelBackground = Color.White,
        dragHandle = Color(0x14000000),
        textPrimary = Color(0xE6000000),
        textSecondary = Color(0x99000000),
        buttonText = Color(0xE6000000),
    )

    private val dark = Colors(
        panelBackground = Color(0xFF1F1F1F),
        dragHandle = Color(0x29FFFFFF),
        textPrimary = Color(0xE6FFFFFF),
        textSecondary = Color(0x99FFFFFF),
        buttonText = Color(0xE6FFFFFF),
    )

    val colors: Colors
        get() = if (isDarkMode()) dark else light
}
