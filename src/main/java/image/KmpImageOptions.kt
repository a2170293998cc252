package image

import androidx.compose.ui.layout.ContentScale

/** How a KmpImage is drawn into its bounds. */
class KmpImageOptions {
    var contentScale: ContentScale = ContentScale.Fit

    fun contentScale(scale: ContentScale): KmpImageOptions {
        contentScale = scale
        return this
    }
}
