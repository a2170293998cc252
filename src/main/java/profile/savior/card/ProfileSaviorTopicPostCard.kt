/*
 * Renders a topic post card from a ProfileSaviorFeedItem.TopicPostCard and turns user taps into
 * ProfileSaviorTabAction values passed to the optional onAction callback. topicPostCard builds the
 * click lambdas once and hands them to the child composables in the order they are called: author
 * row, topic label, body or placeholder, resources, tags, metric bar and action row. When onAction
 * is null, every lambda built here is null. The same card click lambda serves the container tap,
 * inline image taps and the action bar's comment tap.
 */
package profile.savior.card

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem
import com.belnevio.read.kmp.community.profile.entry.ui.common.ProfileEntryBodyText
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.CommonCardContainer
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.ProfileHolderInlineBadgeTitle
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.ProfileHolderMetricBarText
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorResourceAttachPolicy
import compose.uicontext.UiContext

import kotlin.text.isBlank

/**
 * 话题帖卡片：展示作者、话题、正文、资源与交互动作。
 */
@Composable
fun topicPostCard(
    item: ProfileSaviorFeedItem.TopicPostCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Stays null without a handler, so the container, the inline images and the comment button all
    // receive null instead of a no-op lambda.
    val cardClickAction: (() -> Unit)? = if (onAction == null) {
        null
    } else {
        { onAction(item.toTopicPostCardClickAction()) }
    }
    // 正文点击仅在存在跳转内容时可用
    val contentClickAction: (() -> Unit)? = if (onAction != null && item.contentSchema.isNotBlank()) {
        { onAction(item.toTopicPostContentClickAction()) }
    } else {
        null
    }
    CommonCardContainer(
        onClick = cardClickAction,
        modifier = modifier,
    ) {
        topicPostAuthorRow(
            item = item,
            onAction = onAction,
        )
        // This matches topicLabel's own early return: if likeCountText is blank and isPinned is
        // false, the label would produce nothing, so the call and its padding are skipped.
        if (item.likeCountText.isNotBlank() || item.isPinned) {
            topicLabel(
                item = item,
                onClick = contentClickAction,
                modifier = Modifier.padding(start = 16.dp, top = 15.dp, end = 16.dp),
            )
        }
        // A private item replaces both the body text and the resource block with one fixed line,
        // but tags, the metric bar and the action row below are still shown.
        if (item.isPrivate) {
            Text(
                text = "\u5185\u5bb9\u5df2\u5220\u9664",
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = UiContext.getThemeColor(currentComposer, 0).textPrimary,
                fontSize = 16.sp,
                overflow = TextOverflow.d,
                softWrap = false,
                maxLines = 1,
            )
        } else {
            if (item.scoreText.isNotBlank()) {
                // Keyed on scoreText and tags, so filterCards runs again only when one of them
                // changes, not on every recomposition.
                val serverData = remember(item.scoreText, item.tags) {
                    filterCards(item.scoreText, item.tags)
                }
                ProfileEntryBodyText(
                    text = item.scoreText,
                    textColor = if (item.likeCountText.isNotBlank()) {
                        UiContext.getThemeColor(currentComposer, 0).textPrimary
                    } else {
                        UiContext.getThemeColor(currentComposer, 0).textSecondary
                    },
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    maxLines = 3,
                    softWrap = true,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    textExts = item.textExts,
                    serverData = serverData,
                    showInlineImages = true,
                    onImageClick = cardClickAction,
                )
            }
            // Called whether or not scoreText is blank, so a post with no body text can still show
            // its resources.
            renderResourceBlock(
                resources = item.resources,
                reportParams = item.reportParams,
                onAction = onAction,
                attachPolicy = ProfileSaviorResourceAttachPolicy.CyneVexAttach,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            )
        }
        // Called for every item, including private ones.
        topicTagRow(
            tags = item.tags,
            reportParams = item.reportParams,
            onAction = onAction,
            modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
        )
        if (item.metrics.barText.isNotBlank()) {
            ProfileHolderMetricBarText(
                text = item.metrics.barText,
                modifier = Modifier.padding(start = 16.dp, top = 10.dp),
            )
        }
        // The comment click reuses cardClickAction, so tapping comment sends the same action as
        // tapping the card.
        topicPostActionRow(
            item = item,
            onAction = onAction,
            onClick = cardClickAction,
            modifier = Modifier.padding(top = 10.dp),
        )
    }
}

@Composable
fun topicPostAuthorRow(
    item: ProfileSaviorFeedItem.TopicPostCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
) {
    // The more button exists only when there is a handler and availableActions contains
    // OpenMoreMenu. It is always built with isAuthor = true.
    val moreAction = if (
        onAction != null &&
        item.availableActions.contains(ProfileSaviorActionType.OpenMoreMenu)
    ) {
        ProfileSaviorAuthorMoreAction(
            onClick = {
                onAction(
                    item.toTopicPostOpenAction(ProfileSaviorActionType.OpenMoreMenu),
                )
            },
            isAuthor = true,
        )
    } else {
        null
    }
    ProfileSaviorAuthorHeader(
        author = item.author,
        createTimeText = item.createTimeText,
        isForumDiscussion = item.isForumDiscussion,
        moreAction = moreAction,
        spacing = 2.dp,
    )
}

@Composable
fun topicLabel(
    item: ProfileSaviorFeedItem.TopicPostCard,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Uses likeCountText as the topic name when it is not blank. Otherwise a pinned item shows a
    // fixed string and an unpinned one gets "", which returns below. Example: likeCountText ""
    // with isPinned true gives the fixed string.
    val topicName = item.likeCountText.ifBlank {
        if (item.isPinned) "\u8be5\u8bdd\u9898\u5df2\u88ab\u5220\u9664" else ""
    }
    if (topicName.isBlank()) {
        return
    }
    // Remembered so the same interaction source survives recomposition. With indication null, the
    // click shows no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    ProfileHolderInlineBadgeTitle(
        badge = "\u8bdd\u9898",
        title = topicName,
        iconDesc = "topic icon",
        modifier = androidx.compose.foundation.layout.u_2.g(modifier).then(
            if (onClick != null) {
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
            } else {
                Modifier
            },
        ),
        titleMaxLines = 2,
        titleLineHeight = 22.sp,
        titleFontWeight = FontWeight.j,
        titleColor = x0.v_2.h,
    )
}

@Composable
fun topicPostActionRow(
    item: ProfileSaviorFeedItem.TopicPostCard,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Both lambdas are null without a handler. Each builds its action from the item only at tap
    // time, so it reflects the item passed in this composition.
    val onActionClick: (() -> Unit)? = if (onAction == null) {
        null
    } else {
        { onAction(item.toTopicPostAction()) }
    }
    val onLikeClick: (() -> Unit)? = if (onAction == null) {
        null
    } else {
        { onAction(item.toTopicPostLikeAction()) }
    }
    ProfileSaviorActionBar(
        metrics = item.metrics,
        availableActions = item.availableActions,
        onActionClick = onActionClick,
        onCommentClick = onClick,
        onLikeClick = onLikeClick,
        modifier = modifier,
    )
}
