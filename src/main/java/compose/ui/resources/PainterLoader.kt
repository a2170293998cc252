package compose.ui.resources

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Loads app drawables as Compose painters. */
object PainterLoader {
    /** The painter of the drawable [id] (vector or bitmap), remembered across recompositions. */
    @Composable
    fun loadPainter(@DrawableRes id: Int): Painter = painterResource(id)
}
