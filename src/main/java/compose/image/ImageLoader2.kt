package compose.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Loads the images and colours that a DSL page names by resource name. Both loaders run in the
 * composition in progress; null means that no resource has this name.
 */
interface ImageLoader2 {

    @Composable
    fun loadLocalImage(name: String): Painter?

    @Composable
    fun loadLocalColor(name: String): Color?
}
