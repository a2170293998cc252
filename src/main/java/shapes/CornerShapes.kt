package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Shapes with rounded corners, for clipping and backgrounds. */
object CornerShapes {
    /** All four corners rounded with [radius]. Java passes the radius in dp as a float. */
    @JvmStatic
    @JvmName("rounded")
    fun rounded(radius: Dp): Shape = RoundedCornerShape(radius)
}
