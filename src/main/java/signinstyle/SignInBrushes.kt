package signinstyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The seven-day sign-in items' backgrounds: the active (or dimmed) item's and a plain one's. */
object SignInBrushes {
    val activeBackground: Brush = SolidColor(Color(0xFFFFF1DC))
    val inactiveBackground: Brush = SolidColor(Color(0xFFF6F6F6))
}
