/*
 * Draws a row of community topic cards for search results, where each card shows a dynamic cover
 * with a corner tag above a text block. renderSearchContent copies the shared search data onto
 * every item and lays the items out as equal-width columns. Each column is filled by
 * renderTopicCard, which attaches visibility tracking and the two click handlers. The card's text
 * block shows the title and then either a comment line with an inline avatar or the topic
 * description, plus an optional tip line. Theme colors are read from UiContext for each element.
 */
package community.holder

import androidx.compose.runtime.currentComposer
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnevio.read.component.biz.impl.search.feed.ui.SearchHighlightText
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import com.belnevio.read.kmp.dsl.element.component.DynamicCoverTemplateView
import com.belnevio.read.kmp.dsl.tool.NoOpDynamicHost
import com.belnevio.read.rpc.kmp.dsl.model.ValueFinderResultType
import com.belnevio.read.rpc.kmp.dsl.model.ValueFinderSource
import com.belnevio.read.rpc.model.FenneZoConfig

import app.ui.compose5.bindVisibilityTracker
import app.ui.compose5.clickWithContext
import compose.uicontext.UiContext
import dsl.model.CoverTemplateViewConfig2
import dsl.model.ValueFinder2
import dynamic.config.DynamicConfig2

/**
 * Passed as the ratio of the cover template config, while the box that holds the cover uses
 * textScale; the two are reciprocals, since 1 / 0.705036 ≈ 1.41837.
 */
@JvmField
val coverAspectRatio = 1.4183673469387754

/**
 * Used as the width-to-height ratio of the cover box, so the box is taller than it is wide; a 141
 * dp wide cell gets a cover about 200 dp tall (141 / 0.705036).
 */
@JvmField
val textScale = 0.705036f

@Composable
fun renderTopicContent(item: CommunityTopicItem) {
    // The highlight's text wins over the plain description, and an empty string is the last
    // fallback, so SearchHighlightText always gets non-null text.
    val highlight = item.contentHighlight
    val text = highlight?.text ?: item.topicDesc?.pureContent ?: ""

    SearchHighlightText(
        highlight = highlight,
        modifier = Modifier.fillMaxWidth(),
        text = text,
        color = UiContext.getThemeColor(currentComposer, 0).textPrimary,
        fontSize = 12.sp,
        lineHeight = 19.sp,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun renderTopicComment(item: CommunityTopicItem) {
    // Comment body uses the primary color, while highlighted ranges are recolored with the
    // secondary color.
    val textColors = UiContext.getThemeColor(currentComposer, 0).textPrimary
    val keyColors = UiContext.getThemeColor(currentComposer, 0).textSecondary
    val userName = item.userName
    val highlight = item.commentHighlight
    val commentText = highlight?.text ?: item.cyneVex?.text ?: ""

    // Rebuilt only when the name, text, highlight or highlight color changes, so the spans are not
    // recomputed on every recomposition.
    val annotText = remember(userName, commentText, highlight, keyColors) {
        buildAnnotatedString {
            // The one-character placeholder is swapped for the avatar registered under the same
            // "comment_avatar" key in inlineContent below, so the two keys must match.
            appendInlineContent("comment_avatar", " ")
            append(item.userName)
            append(item.commentHighlight?.text ?: item.cyneVex?.text ?: "")  // 默认样式

            // Each range is [start, length]; only ranges inside the text get the key color
            item.commentHighlight?.highlightPositions?.forEach { range ->
                if (range.size >= 2) {
                    // A range of [3, 4] gives start 3 and end 7, and it is styled only if 7 does
                    // not pass the built string's length; shorter ranges are skipped instead of
                    // throwing.
                    val start = range[0].toInt()
                    val end = start + range[1].toInt()
                    if (start >= 0 && end <= length) {
                        addStyle(SpanStyle(color = keyColors), start, end)
                    }
                }
            }
        }
    }

    val avatarUrl = item.cyneVex?.userInfo?.userAvatar ?: ""
    // Keyed on the avatar URL alone, so the inline map and its avatar composable are rebuilt only
    // when the URL changes.
    val inlineContent = remember(avatarUrl) {
        mapOf(
            "comment_avatar" to InlineTextContent(
                placeholder = Placeholder(
                    width = 16.sp,
                    height = 12.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.e
                ),
                children = {
                    renderTopicAvatar(
                        url = item.cyneVex?.userInfo?.userAvatar ?: "",
                    )
                }
            )
        )
    }

    // maxLines 2 with Ellipsis cuts long comments, and the inline avatar takes the 16 sp by 12 sp
    // placeholder slot at the start of the first line.
    Text(
        text = annotText,
        modifier = Modifier.fillMaxWidth(),
        color = textColors,
        fontSize = 12.sp,
        lineHeight = 19.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        inlineContent = inlineContent
    )
}

@Composable
fun BoxScope.renderTopicTag() {
    val backgroundColor = UiContext.getThemeColor(currentComposer, 0).tagBackground

    // The outer padding comes before the shadow, which keeps the shadow 10 dp in from the corner;
    // clip comes before background so the fill takes the rounded shape, and the last padding is
    // the inner spacing around the text.
    Box(
        modifier = Modifier.align(Alignment.TopEnd)
            .padding(top = 10.dp, end = 10.dp)
            .shadow(8.dp, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .padding(horizontal = 5.dp, vertical = 3.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "\u8bdd\u9898",
            color = UiContext.getThemeColor(currentComposer, 0).tagText,
            fontSize = 10.sp,
            fontWeight = FontWeight.e,
            lineHeight = 12.sp,
            overflow = TextOverflow.Clip,
            maxLines = 1,
        )
    }
}

@Composable
fun renderTopicCover(item: CommunityTopicItem, onCoverClick: (Context) -> Unit) {
    // Both configs are keyed on coverUrl and coverId, so a recycled composable showing a new item
    // builds fresh configs instead of keeping the old cover.
    val coverConfig = remember(item.coverUrl, item.coverId) {
        CoverTemplateViewConfig2(
            configId = ValueFinder2(
                source = ValueFinderSource.Directly.value,
                value = item.coverUrl
            ),
            ratio = coverAspectRatio,
            params = ValueFinder2(
                source = ValueFinderSource.Directly.value,
                resultType = ValueFinderResultType.Dict.value,
                value = item.coverId
            )
        )
    }
    val dynamicConfig = remember(item.coverUrl, item.coverId) {
        DynamicConfig2(FenneZoConfig(item.coverUrl, mutableMapOf()))
    }
    // Created once per composition and kept across recompositions.
    val host = remember { NoOpDynamicHost() }
    val backgroundColor = UiContext.getThemeColor(currentComposer, 0).coverBackground

    // clickWithContext wraps the whole cover area, including the tag drawn over it.
    Box(
        modifier = Modifier.fillMaxWidth()
            .aspectRatio(textScale, false)
            .background(backgroundColor)
            .clickWithContext(onCoverClick),
    ) {
        DynamicCoverTemplateView(
            modifier = Modifier.fillMaxSize(),
            coverTemplate = coverConfig,
            dynamicConfig = dynamicConfig,
            host = host
        )
        // Called after the cover view so the tag is drawn on top of it.
        renderTopicTag()
    }
}

@Composable
fun renderSearchContent(data: SearchCommunityContentData, callbacks: SearchCommunityCallbacks) {
    // Copies the shared search context onto every item before it is shown
    val filledItems = remember(data, data.params, data.query, data.spanCount, data.cellWidth) {
        data.items.forEach { item ->
            val holder = item
            holder.helper = data.params
            holder.title = data.query
            holder.spanCount = data.spanCount
            holder.cellWidth = data.cellWidth
            val extraInfo = data.searchInfo.searchAttachedInfo ?: ""
        }
        data.items
    }

    // Each child gets weight 1f, so all items share the width equally after the 8 dp gaps; with
    // two items each gets half the width minus 4 dp.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        filledItems.forEachIndexed { index, item ->
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // The index passed here is the item's position within this row, and it is handed
                // on to the impression and click objects.
                renderTopicCard(item, index, callbacks)
            }
        }
    }
}


@Composable
fun renderTopicInfo(item: CommunityTopicItem, onTextClick: (Context) -> Unit) {
    val mainColors = UiContext.getThemeColor(currentComposer, 0).textPrimary
    val bgColor = UiContext.getThemeColor(currentComposer, 0).cardBackground
    val titleColor = UiContext.getThemeColor(currentComposer, 0).titleColor

    Column(
        modifier = Modifier.fillMaxWidth().background(bgColor)
            .clickWithContext(onTextClick)
            .padding(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 12.dp),
    ) {
        val titleHighlight = item.titleHighlight
        // Fallback order: highlighted title, topic title, the description's topic title, then an
        // empty string.
        val titleText = titleHighlight?.text
            ?: item.topic.title
            ?: item.topicDesc?.topicTitle
            ?: ""

        SearchHighlightText(
            highlight = titleHighlight,
            text = titleText,
            color = titleColor,
            fontSize = 14.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.e,
            maxLines = 2,
            minLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        Spacer(Modifier.height(4.dp))

        // A present cyneVex switches the body to the comment line with avatar; otherwise the
        // description is shown.
        if (item.cyneVex != null) {
            renderTopicComment(item)
        } else {
            renderTopicContent(item)
        }

        // The tip line and the 6 dp space above it are added only when cardTips is non-empty; null
        // counts as empty.
        if ((item.topicDesc?.cardTips ?: "").isNotEmpty()) {
            Spacer(Modifier.height(6.dp))

            Text(
                text = item.topicDesc?.cardTips ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = mainColors,
                fontSize = 12.sp,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}


@Composable
fun renderTopicCard(item: CommunityTopicItem, index: Int, callbacks: SearchCommunityCallbacks) {
    val normalBgColors = UiContext.getThemeColor(currentComposer, 0).cardBackground

    // The card is clipped to 8 dp corners before its background and tracker are applied, and the
    // tracker gets objects remembered per item and per callbacks-item-index, so a new instance is
    // made only when those inputs change.
    val visibilityModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
        .background(normalBgColors)
        .bindVisibilityTracker(
            dataProvider = remember(item) { DefaultValueSupplier(item) },
            task = remember(callbacks, item, index) { ImpressionReportTask(callbacks, item, index) }
        )

    Column(
        modifier = visibilityModifier,
    ) {
        // Click handlers are remembered with the same keys, so recomposition does not hand new
        // lambda instances to the cover and text blocks.
        renderTopicCover(item, onCoverClick = remember(callbacks, item, index) { PicClickLambda(callbacks, item, index) })
        renderTopicInfo(item, onTextClick = remember(callbacks, item, index) { TextClickLambda(callbacks, item, index) })
    }
}

@Composable
fun renderTopicAvatar(url: String, modifier: Modifier = Modifier) {
    val color = UiContext.getThemeColor(currentComposer, 0).avatarColor

    val modifiers = modifier.size(12.dp).clip(CircleShape)

    // An empty URL draws a plain filled circle in the avatar color instead of loading an image;
    // both branches use the same 12 dp circle and a 0.4 dp border.
    if (url.isEmpty()) {
        Box(
            modifier = modifiers.background(color).border(0.4.dp, color, CircleShape)
        )
    } else {
        kLoadImage(
            url = url,
            options = ImageOptions(),
            modifier = modifiers.border(0.4.dp, color, CircleShape),
        )
    }
}
