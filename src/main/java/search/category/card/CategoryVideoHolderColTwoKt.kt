/*
 * Renders one card of a two-column video grid in category search: a 5:7 cover with overlays and
 * corner badges, then a title and a single row of tags. renderCategoryVideoHolder is the entry
 * point. It draws nothing when the card has no videoData, builds remembered click and
 * view-position handlers, and then draws the cover through renderVideoColTwoCover. That cover
 * stacks the image, the bottom overlay and renderCoverTagLayer inside one clipped Box. Under the
 * title it shows secondary info tags when any have content, or else the card's plain tag list,
 * styled by ColTwoCardSingletons lambdas.
 */
package search.category.card

import androidx.compose.runtime.currentComposer
import analytics2.EventParams
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resource.model.ReaderUiModels
import app.route.open.CategoryBookAction
import app.ui.icons.ResourceFiles
import app.ui.icons.videoCoverDark
import app.ui.icons.videoCoverLight
import app.videotag2.PTagItem
import app.videotag2.PriorityTagLayout
import com.belnevio.read.kmp.basenovel.ui.widget.TagLayout
import com.belnevio.read.kmp.common_feed.tallara.holder.shortvideo2col.ui.cover.KmpShortVideo2ColCoverBottomOverlay
import com.belnevio.read.kmp.compose.common.image.DrawableResCache
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import com.belnevio.read.kmp.service.KmpUiUtils
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoData
import compose.uicontext.UiContext
import search.category.state.CategoryRow

@Composable
fun renderVideoColTwoCover(card: CategoryRow.VideoCard, isDark: Boolean) {
    // Returns before emitting any layout, so a card without videoData takes no space.
    val videoData = card.videoData ?: return
    // 封面按 5:7
    val coverAspectRatio = 5f / 7f
    // Height follows width through the ratio; a 150dp-wide cell gives a 210dp-tall cover. The clip
    // rounds the image and every overlay drawn inside.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(coverAspectRatio)
            .clip(RoundedCornerShape(8.dp))
    ) {
        val coverUrl = card.videoData?.cover ?: ""
        // One theme-matched drawable serves as both placeholder and failure image, so a loading
        // cover and a failed cover look the same.
        val placeholderRes = if (isDark) {
            ResourceFiles.drawable.videoCoverDark
        } else {
            ResourceFiles.drawable.videoCoverLight
        }
        val imgOptions = ImageOptions()
        imgOptions.placeholder = placeholderRes
        imgOptions.failureImage = placeholderRes
        // Box children stack in call order: image at the bottom, then the overlay, then the tag
        // layer on top.
        kLoadImage(
            url = coverUrl, options = imgOptions,
            modifier = Modifier.fillMaxSize()
        )
        KmpShortVideo2ColCoverBottomOverlay(
            videoData = videoData,
            gradientHeight = 8.dp
        )
        renderCoverTagLayer(card, videoData)
    }
}

@Composable
fun BoxScope.renderCoverTagLayer(card: CategoryRow.VideoCard, data: VideoData) {
    // Resolved by resource name once per composition entry. A null result suppresses the logo
    // below.
    val douyinDrawable = remember {
        DrawableResCache.getDrawableRes("skin_icon_logo_douyin_light")
    }
    val isDouyinFromApi = card.isFromDouyin
    val vct = data.contentType
    // 电视剧、电影用固定标签，其余取接口下发的标签文案
    val topRight = remember(vct, data.tagInfo?.text) {
        val raw = if (vct == VideoContentType.TelePlay) "电视剧"
        else if (vct == VideoContentType.Movie) "电影"
        else data.tagInfo?.text ?: ""
        raw.ifBlank { null }
    }
    // The top-start logo needs both the card flag and a resolved drawable.
    if (isDouyinFromApi && douyinDrawable != null) {
        Image(
            painter = ReaderUiModels.IconPainter.painterFor(douyinDrawable),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopStart)
                .padding(start = 10.dp, top = 10.dp)
                .size(12.dp)
        )
    }
    if (topRight != null) {
        // Fixed type labels sit 8dp from the corner, while labels taken from tagInfo sit 10dp from
        // it.
        val padding = if (vct == VideoContentType.TelePlay || vct == VideoContentType.Movie) 8f else 10f
        Box(
            modifier = Modifier.align(Alignment.TopEnd)
                .padding(end = padding.dp, top = padding.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(UiContext.getThemeColor(currentComposer, 0).coverTagBackground().copy(alpha = 0.55f))
                .padding(horizontal = 6.dp, vertical = 3.dp)
        ) {
            Text(
                text = topRight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 12.sp,
                    color = UiContext.getThemeColor(currentComposer, 0).coverTagText()
                )
            )
        }
    }
}

@Composable
fun renderCategoryVideoHolder(
    card: CategoryRow.VideoCard, cardPosition: Int, referType: String?,
    unionName: String?, silentVid: Int? = null,
    seriesId: EventParams? = null, modifier: Modifier = Modifier,
    onAction: (CategoryBookAction) -> Unit
) {
    val videoData = card.videoData ?: return
    // Dark mode comes from the local theme and only chooses the cover placeholder.
    val isDark = KmpUiUtils.isDarkTheme(UiContext.getLocalTheme(currentComposer, 0))
    val title = videoData.title ?: ""
    // Keeps only entries with non-blank content. A null list becomes empty, so this branch drops
    // out below.
    val secondaryInfo = videoData.subTitleList?.filter { !it.content.isNullOrBlank() } ?: emptyList()
    // Caps the list at three before blanks are removed, so fewer than three tags may remain. It is
    // rebuilt only when the card instance changes.
    val tagsToShow = remember(card) {
        card.buildTagList(maxTagCount = 3)
            .filter { it.isNotBlank() }
    }
    // Keyed on the ids and position rather than the card, so this flag resets to false only when
    // one of those changes.
    val viewSent = remember(card.seriesIdOrVid, card.vid, cardPosition) { mutableStateOf(false) }
    // Rebuilt whenever any tracking input changes.
    val clickParams = remember(
        card, cardPosition,
        referType, unionName, silentVid, seriesId
    ) {
        CategoryVideoCardClickAction(card, cardPosition, referType, unionName, silentVid, seriesId)
    }
    // Wrapping the params in updated state lets viewFn, remembered on the State object, read the
    // newest params without being recreated.
    val currentParams = rememberUpdatedState(clickParams)
    // onAction is part of the key, so a new callback from the caller produces a new tap action.
    val clickAction = remember(
        card, cardPosition, referType, unionName, silentVid, seriesId, onAction
    ) {
        CategoryVideoCardTapAction(
            card, cardPosition, referType, unionName, silentVid, seriesId, onAction
        )
    }
    val currentClick = rememberUpdatedState(clickAction)
    // The State object is stable across recompositions, so clickFn is created once and reads
    // whichever tap action is current when invoked.
    val clickFn = remember(currentClick) { StateActionInvoker(currentClick) }
    val viewFn = remember(viewSent, currentParams) {
        VisibleOnceAction(viewSent, currentParams)
    }
    Column(
        modifier = modifier.fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(UiContext.getThemeColor(currentComposer, 0).cardBackground)
            .clickable { clickFn.invoke() }
            .onGloballyPositioned { viewFn.invoke(it) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        renderVideoColTwoCover(card, isDark)
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp,
                    color = UiContext.getThemeColor(currentComposer, 0).titleText()
                )
            )
            // Secondary info takes precedence. The plain tags appear only when no secondary entry
            // has content, and with neither, only the title is shown.
            if (secondaryInfo.isNotEmpty()) {
                renderSecondaryInfoTags(secondaryInfo, Modifier.fillMaxWidth().padding(top = 4.dp))
            } else if (tagsToShow.isNotEmpty()) {
                renderPlainTextTags(tagsToShow, Modifier.fillMaxWidth().padding(top = 4.dp))
            }
        }
    }
}

@Composable
fun renderPlainTextTags(tags: List<String>, modifier: Modifier = Modifier) {
    TagLayout(
        modifier = modifier, tags = tags, maxLines = 1,
        backgroundStyle = ColTwoCardSingletons.placeholderBackgroundLambda,
        tagColorStyle = ColTwoCardSingletons.placeholderTextLambda
    )
}

@Composable
fun renderSecondaryInfoTags(secondaryInfo: List<SecondaryInfo>, modifier: Modifier = Modifier) {
    // The item's name comes from content, its priority from keepPriority, and highlight feeds
    // grayText.
    val sugItems = secondaryInfo.map {
        PTagItem(name = it.content, priority = it.keepPriority, grayText = it.highlight)
    }
    PriorityTagLayout(
        modifier = modifier, articleTags = sugItems, textStyle = ColTwoCardSingletons.titleTextLambda, backgroundStyle = ColTwoCardSingletons.cardBackgroundLambda
    )
}
