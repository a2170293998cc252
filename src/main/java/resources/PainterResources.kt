package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource

/** The painter of a drawable of the Compose resources (vector, SVG or bitmap by its file). */
@Composable
fun painterResource(resource: DrawableResource): Painter =
    org.jetbrains.compose.resources.painterResource(resource)
