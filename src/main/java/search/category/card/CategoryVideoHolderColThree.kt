@file:JvmName("CategoryVideoHolderColThreeKt")

package search.category.card

import analytics2.EventParams
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import search.category.state.CategoryRow

/** The cover line of a three-column video card: its episode count, when shown. */
@Composable
fun categoryVideoColThreeCover(model: CategoryRow.VideoCard, isVisible: Boolean) {
    if (isVisible && model.episodeCount > 0L) {
        Text(text = "${model.episodeCount}集", maxLines = 1)
    }
}

/** A video of a three-column category result: cover line, title, subtitle and count; a tap calls [onClick]. */
@Composable
fun categoryVideoHolderColThree(
    model: CategoryRow.VideoCard,
    index: Int,
    title: String?,
    subtitle: String?,
    count: Int?,
    reporter: EventParams?,
    modifier: Modifier = Modifier,
    onClick: (CategoryRow.VideoCard) -> Unit = {},
) {
    Column(modifier = modifier.clickable { onClick(model) }) {
        categoryVideoColThreeCover(model, true)
        Text(text = title ?: model.videoData?.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (count != null && count > 0) {
            Text(text = count.toString(), maxLines = 1)
        }
    }
}
