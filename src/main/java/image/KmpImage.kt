package image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import com.belnevio.community.base.sdk.compose.common.image.KmpImageType

/**
 * Draws the picture that [source] names (for [KmpImageType.LocalFile], a file path); draws
 * nothing when the file can't be decoded.
 */
@Composable
fun KmpImage(
    source: String,
    type: KmpImageType,
    options: KmpImageOptions = KmpImageOptions(),
    modifier: Modifier = Modifier,
) {
    val bitmap = remember(source, type) {
        when (type) {
            KmpImageType.LocalFile -> BitmapFactory.decodeFile(source)
        }
    } ?: return
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = modifier,
        contentScale = options.contentScale,
    )
}
