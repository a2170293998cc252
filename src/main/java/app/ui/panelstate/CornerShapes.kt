package app.ui.panelstate

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The shapes of panel cards and chips. */
object CornerShapes {
    /** A rectangle with all four corners rounded by [radius]. */
    fun roundedCorner(radius: Dp): Shape = RoundedCornerShape(radius)
}
