package drawee

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnevio.read.kmp.compose.common.image.kLoadImage

/**
 * Loads the image at [url] (through Fresco) into [modifier]'s bounds with the default image
 * options; an empty url draws nothing.
 */
@Composable
fun KmpLoadImage(url: String, modifier: Modifier = Modifier) {
    kLoadImage(url = url, modifier = modifier)
}
