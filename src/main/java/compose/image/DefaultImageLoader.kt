package compose.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The loader of [ImageLocal] where no screen provides one: it knows no local resources, so every
 * name gives null (the callers then fall back to their unspecified colour or no background).
 */
object DefaultImageLoader : ImageLoader2 {

    @Composable
    override fun loadLocalImage(name: String): Painter? = null

    @Composable
    override fun loadLocalColor(name: String): Color? = null
}
