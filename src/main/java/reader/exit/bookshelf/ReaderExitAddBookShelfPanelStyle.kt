/*
 * Holds the brush and text color for the panel's primary button.
 */
package reader.exit.bookshelf

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal data class ReaderExitAddBookShelfPanelStyle(
    val primaryButtonBrush: Brush,
    val primaryButtonTextColor: Color,
)
