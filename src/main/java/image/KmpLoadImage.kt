package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnevio.community.base.sdk.compose.common.image.KmpImageType

/** Loads and draws the picture that [imageData] names, as [KmpImage] does. */
@Composable
fun KmpLoadImage(
    imageData: String,
    type: KmpImageType,
    options: KmpImageOptions = KmpImageOptions(),
    modifier: Modifier = Modifier,
) {
    KmpImage(imageData, type, options, modifier)
}
