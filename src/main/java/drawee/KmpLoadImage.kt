package drawee

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage

/**
 * Loads the image at [url] (through Fresco) into [modifier]'s bounds with the default image
 * options; an empty url draws nothing.
 */
@Composable
fun KmpLoadImage(url: String, modifier: Modifier = Modifier) {
    kLoadImage(url = url, modifier = modifier)
}

/** Loads the image at [url] into [modifier]'s bounds, scaled and decorated as [options] say. */
@Composable
fun KmpLoadImage(url: String, options: ImageOptions, modifier: Modifier = Modifier) {
    kLoadImage(url = url, options = options, modifier = modifier)
}
