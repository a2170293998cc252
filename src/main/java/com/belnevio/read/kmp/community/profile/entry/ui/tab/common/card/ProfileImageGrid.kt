package com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryImageInfo
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/** Images per grid row; a single image takes a row of its own at two thirds of the width. */
private const val GRID_COLUMNS = 3

/**
 * The images of a profile card in a grid of three per row, each shown by a Fresco view, cropped
 * square with rounded corners. A single image is shown larger, at 4:3. A tap hands
 * [onImageLoadAction] the tapped view, all [resources] and the tapped index (to open the image
 * preview there); a long press hands [onImageClickTask] the view, the pressed image and its index.
 * Nothing is drawn for an empty list.
 */
@Composable
fun ProfileImageGrid(
    resources: List<ProfileEntryImageInfo>,
    onImageLoadAction: ((SimpleDraweeView, List<ProfileEntryImageInfo>, Int) -> Unit)? = null,
    onImageClickTask: ((SimpleDraweeView, ProfileEntryImageInfo, Int) -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    if (resources.isEmpty()) return
    if (resources.size == 1) {
        Row(modifier = modifier.fillMaxWidth()) {
            GridImage(
                resources, 0, onImageLoadAction, onImageClickTask,
                Modifier.weight(2f).aspectRatio(4f / 3f),
            )
            Spacer(modifier = Modifier.weight(1f))
        }
        return
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        resources.indices.chunked(GRID_COLUMNS).forEach { rowIndices ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                rowIndices.forEach { index ->
                    GridImage(
                        resources, index, onImageLoadAction, onImageClickTask,
                        Modifier.weight(1f).aspectRatio(1f),
                    )
                }
                // A short last row keeps the cell width of the full rows.
                repeat(GRID_COLUMNS - rowIndices.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
private fun GridImage(
    resources: List<ProfileEntryImageInfo>,
    index: Int,
    onImageLoadAction: ((SimpleDraweeView, List<ProfileEntryImageInfo>, Int) -> Unit)?,
    onImageClickTask: ((SimpleDraweeView, ProfileEntryImageInfo, Int) -> Unit)?,
    modifier: Modifier,
) {
    val image = resources[index]
    AndroidView(
        factory = { context ->
            SimpleDraweeView(context).apply {
                hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            }
        },
        modifier = modifier.clip(RoundedCornerShape(6.dp)),
        update = { view ->
            view.setImageURI(Uri.parse(image.url), null)
            if (onImageLoadAction != null) {
                view.setOnClickListener { onImageLoadAction(view, resources, index) }
            } else {
                view.setOnClickListener(null)
                view.isClickable = false
            }
            if (onImageClickTask != null) {
                view.setOnLongClickListener {
                    onImageClickTask(view, image, index)
                    true
                }
            } else {
                view.setOnLongClickListener(null)
                view.isLongClickable = false
            }
        },
    )
}
