@file:JvmName("CategoryVideoCardsKt")

package search.category.card

import analytics2.EventParams
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import search.category.state.CategoryRow

/** The line under a video card, when [showDivider]. */
@Composable
fun cardDivider(videoCard: CategoryRow.VideoCard, showDivider: Boolean) {
    if (showDivider) {
        Divider()
    }
}

/** A video of a category result: title, label, sub-label and rank; a tap calls [onClick]. */
@Composable
fun categoryVideoCard(
    videoCard: CategoryRow.VideoCard,
    index: Int,
    label: String?,
    subLabel: String?,
    rank: Int?,
    eventParams: EventParams?,
    modifier: Modifier = Modifier,
    onClick: (CategoryRow.VideoCard) -> Unit = {},
) {
    Column(modifier = modifier.clickable { onClick(videoCard) }) {
        Text(text = videoCard.videoData?.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        val line = listOfNotNull(rank?.let { "No.$it" }, label, subLabel).filter { it.isNotEmpty() }
        if (line.isNotEmpty()) {
            Text(text = line.joinToString(" · "), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The video cards one under another, a divider between each two. */
@Composable
fun cardList(modifier: Modifier = Modifier, items: List<CategoryRow.VideoCard>) {
    Column(modifier = modifier) {
        items.forEachIndexed { index, videoCard ->
            categoryVideoCard(videoCard, index, null, null, null, null)
            cardDivider(videoCard, index < items.size - 1)
        }
    }
}

/** The list as [cardList] draws it, for a preview of the cards. */
@Composable
fun cardListPreview(modifier: Modifier = Modifier, items: List<CategoryRow.VideoCard>) {
    cardList(modifier, items)
}
