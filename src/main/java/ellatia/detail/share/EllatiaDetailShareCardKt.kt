/*
 * Draws a tappable share card below a comment detail and decides whether it appears.
 * EllatiaDetailShareCard reads the comment settings once and returns early based on the dislike
 * style, refresh setting, comment visibility, current-user ownership and entrance visibility. When
 * every check passes, it shows EllatiaDetailShareCardContent, whose tap forwards the comment and
 * event params to content.onShare.
 */
@file:JvmName("EllatiaDetailShareCardKt")

package ellatia.detail.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnevio.community.kmp_ellatia_comment.api.config.BriroTecDetailShareEntrance
import com.belnevio.community.kmp_ellatia_comment.api.config.BriroTecDislikeStyle
import com.belnevio.read.rpc.kmp.community.model.UgcCommentStatus

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import res.PlayletCommentDrawableRes
import res.PlayletCommentStringRes
import res.detailTitleText
import res.iconItem
import res.primaryItem
import res.secondaryItem
import res.shareCommentTitleText

import ellatia.comment.share.CommentItem
import com.belnevio.community.kmp_ellatia_comment.detail.content.ContentHolder
import analytics2.EventParams
import settings.getCommentSettings
import theme.BriroTecTheme

@Composable
fun EllatiaDetailShareCardContent(onClick: () -> Unit) {
    // Remembered so the same source survives recomposition; with indication set to null the tap
    // shows no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Row (
        Modifier
            .height(72.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(BriroTecTheme.getThemeColor().cardBackground)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only start padding is set, so the text column takes its natural width and the icon row
        // after it gets the rest.
        Column(
            Modifier
                .padding(start = 16.dp)
        ) {
            Text(
                text = stringResource(PlayletCommentStringRes.detailTitleText),
                color = BriroTecTheme.getThemeColor().textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = stringResource(PlayletCommentStringRes.shareCommentTitleText),
                color = BriroTecTheme.getThemeColor().textSecondary,
                fontSize = 12.sp,
            )
        }
        // weight(1f) gives this row all width left after the text column. SpaceBetween then puts
        // the first icon at the start, the last at the end and the middle one centred. For
        // example, 200dp of inner width minus three 36dp icons leaves 92dp, split into two 46dp
        // gaps.
        Row (
            Modifier
                .weight(1f)
                .padding(start = 30.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(PlayletCommentDrawableRes.iconItem),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
            )
            Image(
                painterResource(PlayletCommentDrawableRes.secondaryItem),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
            )
            Image(
                painterResource(PlayletCommentDrawableRes.primaryItem),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
            )
        }
    }
}

@Composable
fun EllatiaDetailShareCard(commentItem: CommentItem, content: ContentHolder, eventParams: EventParams = EventParams.Default) {
    // One settings object serves the dislike, refresh and share-entrance checks below.
    val commentSettings = getCommentSettings()
    // The share card is not shown when the dislike action sits in the bottom bar.
    if (commentSettings.getDislikeConfig().style == BriroTecDislikeStyle.DetailBottomBar) {
        return
    }
    Box(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Box is inline, so this return leaves EllatiaDetailShareCard itself. The padded Box has
        // already been placed, so it is laid out empty when the refresh setting is on or the
        // comment is not fully visible.
        if (commentSettings.isRefreshEnabled() ||
            commentItem.status != UgcCommentStatus.CommentStatus_AllVisible
        ) {
            return
        }
        // Only the author of the comment gets the self-share entrance.
        if (commentItem.userInfo?.isCurrentUser() == true) {
            if (commentSettings.isShareEntranceVisible(
                    BriroTecDetailShareEntrance.ELLATIA_COMMENT_SELF_SHARE_BUTTON)
            ) {
                EllatiaDetailShareCardContent {
                    // eventParams is EventParams.Default unless the caller passes its own, and it
                    // reaches onShare unchanged with the comment.
                    content.onShare(commentItem, eventParams)
                }
            }
        }
    }
}
