/*
 * Renders one row of a category list for a video card: a rounded cover with a theme-dependent
 * placeholder, a one-line title, an optional two-line description and up to three non-blank tags
 * on one line separated by small dots. The main composable draws nothing when the card has no
 * video data. A click on the row passes the card, its index, page and section ids, book count and
 * event params to the click handler. The row's first layout with a height above zero reports an
 * impression, once per video.
 */
@file:JvmName("CategoryVideoHolderColOneKt")

package search.category.card

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnevio.read.kmp.basenovel.ui.widget.TagLayout
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import com.belnevio.read.kmp.service.KmpUiUtils

import analytics2.EventParams
import app.route.open.CategoryBookAction
import app.ui.icons.ResourceFiles
import app.ui.icons.videoCoverDark
import app.ui.icons.videoCoverLight
import search.category.state.CategoryRow
import compose.uicontext.UiContext

/**
 * Draws a 2dp rounded dot in the secondary text color, with 2dp of space on each side, which
 * PlainTextTags places between tags.
 */
@Composable
@JvmName("tagDivider")
fun TagDivider() {
    Box(
        modifier = Modifier
            .padding(horizontal = 2.dp)
            .size(2.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(UiContext.getThemeColor(currentComposer, 0).secondaryText),
    )
}

@Composable
@JvmName("coverView")
fun CoverView(coverUrl: String, dark: Boolean) {
    // The same shape is used for clip and border, so the border follows the rounded corners.
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = Modifier
            .size(width = 64.dp, height = 90.dp)
            .clip(shape)
            .border(width = 0.5.dp, color = UiContext.getThemeColor(currentComposer, 0).coverBorder, shape = shape),
    ) {
        // The same drawable is used as placeholder and failure image, so a cover that fails to
        // load looks the same as one that is still loading.
        val options = ImageOptions()
        val placeholder = if (dark) {
            ResourceFiles.drawable.videoCoverDark
        } else {
            ResourceFiles.drawable.videoCoverLight
        }
        options.placeholder = placeholder
        options.failureImage = placeholder
        kLoadImage(coverUrl, null, options, Modifier.matchParentSize())
    }
}

@Composable
@JvmName("plainTextTags")
fun PlainTextTags(
    tags: List<String>,
    modifier: Modifier = Modifier,
) {
    TagLayout(
        modifier = modifier,
        tags = tags,
        maxLines = 1,
        divider = { TagDivider() },
        tagContent = { tag: String ->
            Text(
                text = tag,
                color = UiContext.getThemeColor(currentComposer, 0).secondaryText,
                fontSize = 12.sp,
                maxLines = 1,
            )
        },
    )
}

@Composable
@JvmName("categoryVideoHolder")
fun CategoryVideoHolderColOneKMP(
    card: CategoryRow.VideoCard,
    cardIndex: Int,
    pageId: String?,
    sectionCode: String?,
    bookCount: Int? = null,
    bookInfo: EventParams? = null,
    modifier: Modifier = Modifier,
    onAction: (CategoryBookAction) -> Unit,
) {
    // Returns before emitting any layout when videoData is null, so the card takes up no space.
    val videoData = card.videoData ?: return
    val title = videoData.title ?: ""
    val videoDesc = videoData.videoDesc ?: ""
    // Blank tags are removed before take(3), so ["", "A", " ", "B", "C", "D"] becomes ["A", "B",
    // "C"].
    val tags = card.buildTagList()
        .filter { !it.isBlank() }
        .take(3)
    val dark = KmpUiUtils.isDarkTheme(UiContext.getTheme())

    // Reset whenever the card shows a different video, so the impression is reported once per video.
    val hasReported = remember(card.seriesIdOrVid, card.vid, cardIndex) {
        mutableStateOf(false)
    }

    val onShow: () -> Unit = {
        reportCategoryVideoShow(card, cardIndex, pageId, sectionCode, bookCount, bookInfo)
    }
    // The clickable and onGloballyPositioned lambdas can outlive this composition, so they read
    // these holders to call the latest closure with the current parameters.
    val currentOnShow = rememberUpdatedState(onShow)

    val onClick: () -> Unit = {
        onCategoryVideoClick(card, cardIndex, pageId, sectionCode, bookCount, bookInfo, onAction)
    }
    // Same reason as currentOnShow: a click always uses the current card, index and onAction.
    val currentOnClick = rememberUpdatedState(onClick)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp)
            .clickable { currentOnClick.value() }
            .onGloballyPositioned { coordinates ->
                if (!hasReported.value && coordinates.size.height > 0) {
                    // The flag is set before the report is sent, so a layout pass that starts
                    // during reporting does not send it again.
                    hasReported.value = true
                    currentOnShow.value()
                }
            },
    ) {
        CoverView(
            coverUrl = card.videoData?.cover ?: "",
            dark = dark,
        )
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = title,
                color = UiContext.getThemeColor(currentComposer, 0).primaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.e,
                lineHeight = 22.sp,
                overflow = TextOverflow.d,
                maxLines = 1,
            )
            // A null description has already become "", so in that case no text is drawn and the
            // top padding of the tags sits right under the title.
            if (videoDesc.isNotEmpty()) {
                Text(
                    text = videoDesc,
                    modifier = Modifier.padding(top = 8.dp),
                    color = UiContext.getThemeColor(currentComposer, 0).secondaryText,
                    fontSize = 12.sp,
                    lineHeight = 17.sp,
                    overflow = TextOverflow.d,
                    maxLines = 2,
                )
            }
            // The tag row is left out when no tags remain after filtering.
            if (tags.isNotEmpty()) {
                PlainTextTags(
                    tags = tags,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                )
            }
        }
    }
}
