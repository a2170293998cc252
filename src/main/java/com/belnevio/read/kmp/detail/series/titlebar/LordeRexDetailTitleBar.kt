package com.belnevio.read.kmp.detail.series.titlebar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import brushes.Dp
import com.belnevio.read.kmp.detail.series.ChannelServices
import com.belnevio.read.kmp.detail.series.PlatformLength
import kotlinx.coroutines.flow.StateFlow
import seriesdetail.titlebar.SeriesDetailTitleBarState

private val BAR_HEIGHT = 44.dp
private val ICON_SIZE = 24.dp
private val SIDE_PADDING = 16.dp
private val ITEM_SPACING = 20.dp
private val TEXT_COLOR = Color(0xFF1B1B1B)
private val SECONDARY_TEXT_COLOR = Color(0xFF999999)

/**
 * The series detail page's title bar, following [stateFlow]: each new state redraws the bar.
 * [topInset] is the space kept above the bar (the status bar), none by default.
 */
@Composable
fun LordeRexDetailTitleBar(
    uiConfig: PlatformLength,
    stateFlow: StateFlow<SeriesDetailTitleBarState>,
    actionHandler: ChannelServices,
    title: String,
    onAction: (String, Boolean) -> Unit,
    isFollowed: Boolean,
    topInset: Dp = Dp(0f),
) {
    val state by stateFlow.collectAsState()
    LordeRexDetailTitleBarContent(uiConfig, state, actionHandler, title, onAction, isFollowed, topInset)
}

/**
 * The title bar for one [state]: nothing while the state is not visible; otherwise, drawn at the
 * state's alpha, the back button (when shown), the title (the state's own, or [title] when that is
 * empty) with its subtitle, the follow button labelled with the state's action text (when there is
 * one and the state is not loading) and the more button (when shown). Back reaches
 * [ChannelServices.onBackClick], more [ChannelServices.onMoreClick], and the follow button follows
 * or unfollows as the state says; a tap on the title hands the title and [isFollowed] to
 * [onAction].
 */
@Composable
fun LordeRexDetailTitleBarContent(
    uiConfig: PlatformLength,
    state: SeriesDetailTitleBarState,
    actionHandler: ChannelServices,
    title: String,
    onAction: (String, Boolean) -> Unit,
    isFollowed: Boolean,
    topInset: Dp = Dp(0f),
) {
    if (!state.isVisible) return
    val shownTitle = state.title.ifEmpty { title }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topInset.value.dp)
            .height(BAR_HEIGHT)
            .graphicsLayer { alpha = state.alpha.coerceIn(0f, 1f) }
            .padding(horizontal = SIDE_PADDING),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (state.showBack) {
            BackArrow(Modifier.size(ICON_SIZE).clickable { actionHandler.onBackClick() })
            Spacer(Modifier.width(ITEM_SPACING))
        }
        Box(
            modifier = Modifier.weight(1f).clickable { onAction(shownTitle, isFollowed) },
        ) {
            Text(
                text = if (state.subtitle.isEmpty()) shownTitle else "$shownTitle · ${state.subtitle}",
                color = TEXT_COLOR,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (state.actionText.isNotEmpty() && !state.isLoading) {
            Spacer(Modifier.width(ITEM_SPACING))
            Text(
                text = state.actionText,
                color = if (state.isFollowed) SECONDARY_TEXT_COLOR else TEXT_COLOR,
                fontSize = 14.sp,
                maxLines = 1,
                modifier = Modifier.clickable {
                    if (state.isFollowed) actionHandler.onUnfollow() else actionHandler.onFollow()
                },
            )
        }
        if (state.showMore) {
            Spacer(Modifier.width(ITEM_SPACING))
            MoreDots(Modifier.size(ICON_SIZE).clickable { actionHandler.onMoreClick() })
        }
    }
}

/** A left-pointing chevron. */
@Composable
private fun BackArrow(modifier: Modifier) {
    Canvas(modifier) {
        val stroke = size.minDimension / 12f
        val tipX = size.width * 0.3f
        val endX = size.width * 0.65f
        val midY = size.height / 2f
        val half = size.height * 0.3f
        drawLine(TEXT_COLOR, Offset(endX, midY - half), Offset(tipX, midY), stroke, StrokeCap.Round)
        drawLine(TEXT_COLOR, Offset(tipX, midY), Offset(endX, midY + half), stroke, StrokeCap.Round)
    }
}

/** Three dots in a row. */
@Composable
private fun MoreDots(modifier: Modifier) {
    Canvas(modifier) {
        val radius = size.minDimension / 12f
        val midY = size.height / 2f
        for (i in 0..2) {
            drawCircle(TEXT_COLOR, radius, Offset(size.width * (0.25f + 0.25f * i), midY))
        }
    }
}
