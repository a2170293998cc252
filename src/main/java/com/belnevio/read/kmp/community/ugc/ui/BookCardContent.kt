@file:JvmName("BookCardContent")

package com.belnevio.read.kmp.community.ugc.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.community.ugc.topic.TopicCardState

/**
 * A post's book card, [width] x [height] dp: the cover box (as [layoutConfig] sizes it) with the
 * book's score on it, beside the book's name ([titleMaxLines] lines, null: no limit). [onShow] runs
 * once when the card is first composed, [onClick] on a tap.
 */
@Composable
fun bookCard(
    item: BookCardItem,
    layoutConfig: RelateCardLayoutConfig,
    width: Float,
    height: Float,
    scoreFontWeight: FontWeight?,
    scoreFontSizeSp: Float,
    titleMaxLines: Int?,
    onShow: (TopicCardState) -> Unit,
    onClick: (TopicCardState) -> Unit,
) {
    LaunchedEffect(item) { onShow(TopicCardState()) }
    Row(
        modifier = Modifier.size(width.dp, height.dp).clickable { onClick(TopicCardState()) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(layoutConfig.coverWidth.dp, layoutConfig.coverHeight.dp).background(Color.LightGray),
            contentAlignment = Alignment.BottomEnd,
        ) {
            Text(text = item.book.score ?: "", fontWeight = scoreFontWeight, fontSize = scoreFontSizeSp.sp)
        }
        Column {
            Text(
                text = item.book.bookName ?: "",
                maxLines = titleMaxLines ?: Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * A post's video card: the cover box as [layoutConfig] sizes it; a tap runs [onClick], a long press
 * [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun videoCard(
    layoutConfig: RelateCardLayoutConfig,
    onClick: (TopicCardState) -> Unit,
    onLongClick: (TopicCardState) -> Unit,
) {
    Box(
        modifier = Modifier
            .size(layoutConfig.coverWidth.dp, layoutConfig.coverHeight.dp)
            .background(Color.DarkGray)
            .combinedClickable(onLongClick = { onLongClick(TopicCardState()) }) { onClick(TopicCardState()) },
    )
}
