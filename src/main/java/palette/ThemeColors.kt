package palette

import androidx.compose.ui.graphics.Color

/** The colours of a themed popover. */
class ThemeColors(
    val backgroundColor: Color,
    val handleColor: Color,
    val titleColor: Color,
    val descriptionColor: Color,
    val buttonGradientColors: List<Color>,
    val secondaryButtonColor: Color,
    val secondaryTextColor: Color,
)
