@file:JvmName("ProfileSaviorCardAdapters")

package profile.savior.card

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorAuthorInfo
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorInteractionMetrics
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.CardTextResolver
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import compose.uicontext.UiContext

/**
 * The action row under a savior card: forward, comment and digg, each only when its type is in
 * availableActions (an empty set shows none). A shown button without a handler is drawn disabled.
 * Each button shows its count, or its name while the count is 0; the digg button is highlighted
 * once the viewer has dug the card.
 */
@Composable
fun ProfileSaviorCardActionRow(
    metrics: ProfileSaviorInteractionMetrics,
    availableActions: Set<ProfileSaviorActionType>,
    onMoreClick: (() -> Unit)?,
    onCommentClick: (() -> Unit)?,
    onDigClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val showForward = ProfileSaviorActionType.Forward in availableActions
    val showComment = ProfileSaviorActionType.OpenComment in availableActions
    val showDigg = ProfileSaviorActionType.ToggleDigg in availableActions
    if (!showForward && !showComment && !showDigg) return
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showForward) {
            ActionButton(
                text = CardTextResolver.resolve(metrics.pageId, "转发"),
                highlighted = false,
                onClick = onMoreClick,
            )
        }
        if (showComment) {
            ActionButton(
                text = CardTextResolver.resolve(metrics.startTime, "评论"),
                highlighted = false,
                onClick = onCommentClick,
            )
        }
        if (showDigg) {
            ActionButton(
                text = CardTextResolver.resolve(metrics.endTime, "赞"),
                highlighted = metrics.hasInteracted,
                onClick = onDigClick,
            )
        }
    }
}

@Composable
private fun ActionButton(text: String, highlighted: Boolean, onClick: (() -> Unit)?) {
    val colors = UiContext.getThemeColor(currentComposer, 0)
    val color = when {
        highlighted -> colors.highlightText()
        onClick == null -> colors.hintText()
        else -> colors.secondaryTextColor()
    }
    Box(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = color, fontSize = 13.sp, maxLines = 1)
    }
}

/**
 * The author line of a savior card: avatar and name, with secondaryText (e.g. when it was
 * published) under the name when it is not blank. On the right, a private card shows the
 * private mark (headerBottomSpacing above it) and a card with a more action shows the action's
 * badge. When left at its default, headerBottomSpacing is 2 (dp) with a more action and 0 without.
 */
@Composable
fun ProfileSaviorCardAuthorRow(
    author: ProfileSaviorAuthorInfo,
    secondaryText: String,
    isPrivate: Boolean,
    moreAction: ProfileSaviorAuthorMoreAction?,
    modifier: Modifier = Modifier,
    headerBottomSpacing: Float = if (moreAction != null) 2f else 0f,
) {
    val colors = UiContext.getThemeColor(currentComposer, 0)
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AuthorAvatar(author)
        Spacer(modifier = Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = author.description,
                color = colors.textColor(),
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // A blank or whitespace-only label renders nothing at all.
            if (secondaryText.isNotBlank()) {
                Text(
                    text = secondaryText,
                    modifier = Modifier.padding(top = 2.dp),
                    color = colors.secondaryTextColor(),
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (isPrivate) {
            Text(
                text = "仅自己可见",
                modifier = Modifier.padding(start = 8.dp, top = headerBottomSpacing.dp),
                color = colors.hintText(),
                fontSize = 12.sp,
            )
        }
        // The badge appears only when a more action is supplied; its selected state comes from
        // that action.
        if (moreAction != null && moreAction.badge.isNotEmpty()) {
            Text(
                text = moreAction.badge,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (moreAction.selected) colors.tabSelectedBackground() else colors.tabBackground())
                    .padding(horizontal = 4.dp, vertical = 1.dp),
                color = if (moreAction.selected) colors.tabSelectedText() else colors.tabText(),
                fontSize = 10.sp,
            )
        }
    }
}

/** The author's avatar; without an avatar the first character of the name ("用" for none) stands in. */
@Composable
private fun AuthorAvatar(author: ProfileSaviorAuthorInfo) {
    val colors = UiContext.getThemeColor(currentComposer, 0)
    val avatarModifier = Modifier.size(32.dp).clip(CircleShape)
    if (author.avatarUrl.isNotBlank()) {
        AndroidView(
            factory = { context ->
                SimpleDraweeView(context).apply {
                    hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                }
            },
            modifier = avatarModifier,
            update = { view -> view.setImageURI(Uri.parse(author.avatarUrl), null) },
        )
    } else {
        Box(modifier = avatarModifier.background(colors.coverBackground), contentAlignment = Alignment.Center) {
            Text(
                text = author.description.trim().take(1).ifEmpty { "用" },
                color = colors.hintText(),
                fontSize = 14.sp,
            )
        }
    }
}
