@file:JvmName("WorksResults")

package talvetix.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import talvetix.model.IxmeNexCoverUiModel

/** An IxmeNex card's cover picture, [width] by [height] dp with rounded corners; a tap calls [onClick]. */
@Composable
fun sizedAction(
    cover: IxmeNexCoverUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: Float,
    height: Float,
) {
    val options = remember { ImageOptions() }
    kLoadImage(
        cover.imageUrl,
        options,
        modifier
            .size(width.dp, height.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = onClick),
    )
}
