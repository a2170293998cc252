/*
 * Renders one forum post card in the profile savior feed. A clickable container stacks an author
 * row, a publish-time and score header with body text, resource attachments, topic tags, a merged
 * metadata line and an action row. The nullable onAction callback decides whether the card is
 * interactive: when it is null, the card click, more menu, share and like handlers are all null.
 * The card-click lambda built in the main composable is handed to ActionRow as the comment
 * handler, so tapping comment does the same as tapping the card.
 */
@file:JvmName("ProfileSaviorForumPostCard")

package profile.savior.card

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.CommonCardContainer
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.CommonCardHeader
import com.belnevio.read.kmp.community.profile.entry.ui.common.ProfileEntryBodyText
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorResourceAttachPolicy
import compose.uicontext.UiContext

/**
 * 论坛帖子卡片（ForumPostCard）。
 */
@JvmName("Card")
@Composable
internal fun ProfileSaviorForumPostCard(
    card: ProfileSaviorFeedItem.ForumPostCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Null when onAction is null, which leaves the container without a click handler. Otherwise a
    // click goes through saviorDispatch with the card's effectiveNavigationTarget.
    val cardClickAction = onAction?.let { { saviorDispatch(it, card, card.effectiveNavigationTarget, it) } }

    // Children are laid out in the order written: author, header, resources, tags, metadata, then
    // actions.
    CommonCardContainer(onClick = cardClickAction, modifier = modifier) {
        // 作者信息行
        AuthorRow(card = card, onAction = onAction)

        // 帖子元数据（发布时间/分数）
        CommonCardHeader(
            postPublishTimeText = card.createTimeText,
            postInteractScoreText = card.scoreText,
            attachmentBlock = {
                // The body text, primary coloured when the post has a publish time, else secondary.
                val colors = UiContext.getThemeColor(currentComposer, 0)
                ProfileEntryBodyText(
                    text = card.scoreText,
                    textColor = if (card.createTimeText.isNotBlank()) colors.textPrimary else colors.textSecondary,
                    maxLines = 3,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    textExts = card.textExts,
                )
            },
        )

        // Attachments are rendered under the PostAttach policy. The 16dp side and 10dp top padding
        // matches the other rows below the header.
        renderResourceBlock(card.resources, card.reportParams, onAction, ProfileSaviorResourceAttachPolicy.PostAttach, Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp))
        topicTagRow(card.tags, card.reportParams, onAction, Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp))

        // 底部合并信息行
        val metadataText = remember(card.metrics.metricsText, card.schema) {
            // Only non-blank parts are joined with " · ". For example, metricsText "12 replies"
            // with a blank schema gives "12 replies", and two blanks give "". Keying remember on
            // both inputs recomputes the string only when one of them changes.
            listOf(card.metrics.metricsText, card.schema)
                .filter { it.isNotBlank() }
                .joinToString(" · ")
        }
        // When nothing is left, the Text is skipped entirely, so no empty line with its 10dp top
        // padding is drawn.
        if (metadataText.isNotBlank()) {
            Text(
                text = metadataText,
                modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
                color = UiContext.getThemeColor(currentComposer, 0).textSecondary,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // 操作栏
        ActionRow(card, onAction, cardClickAction, modifier = Modifier.padding(top = 10.dp))
    }
}

@Composable
internal fun AuthorRow(
    card: ProfileSaviorFeedItem.ForumPostCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
) {
    // The more-menu button is built only when onAction exists and OpenMoreMenu is among the card's
    // availableActions. In every other case moreAction is null.
    ProfileSaviorCardAuthorRow(
        author = card.author,
        coverUrl = card.coverUrl,
        isPrivate = card.isPrivate,
        moreAction = if (onAction != null && ProfileSaviorActionType.OpenMoreMenu in card.availableActions) {
            ProfileSaviorAuthorMoreAction(
                onClick = { onAction(ProfileSaviorTabAction.OpenMoreMenu(card)) },
                true,
            )
        } else {
            null
        },
        verticalPadding = 2.dp,
    )
}

@Composable
internal fun ActionRow(
    card: ProfileSaviorFeedItem.ForumPostCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    cardClickAction: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // The comment click reuses the card-click lambda. Share and like each pass their action type
    // and matching tab action to saviorDispatch, and both handlers are null when onAction is null.
    ProfileSaviorCardActionRow(
        metrics = card.metrics,
        availableActions = card.availableActions,
        onShareClick = onAction?.let { { saviorDispatch(it, card, ProfileSaviorActionType.Share, ProfileSaviorTabAction.Share(card)) } },
        onCommentClick = cardClickAction,
        onLikeClick = onAction?.let { { saviorDispatch(it, card, ProfileSaviorActionType.Like, ProfileSaviorTabAction.Like(card)) } },
        modifier = modifier,
    )
}
