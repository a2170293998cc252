/*
 * Draws a one-row clickable bar that previews a hot comment: a round avatar, the comment text
 * inside curly quotes, and an enter-comment icon. The compact flag switches between two styles.
 * Compact gives a 32dp bar with a filled rounded background and 8dp side padding. The regular
 * style is 40dp high, has no fill and draws a hairline divider along the top instead. Every color
 * is read from UiContext's theme during composition.
 */
package talvetix.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import app.ui.icons.IconRegistry
import app.ui.icons.ResourceFiles
import talvetix.model.IxmeNexHotCommentUiModel
import app.reader.ReaderIcons
import app.resource.model.IconPainter
import compose.uicontext.UiContext

@Composable
fun HotCommentBar(
    comment: IxmeNexHotCommentUiModel,
    compact: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The options are built once per call site through remember, so the image loader is not handed
    // a new options object on each recomposition. The placeholder shows until the avatar URL has
    // loaded.
    val options = remember {
        ImageOptions().apply {
            placeholder = ReaderIcons.avatarPlaceholder.value
        }
    }
    // The clickable modifier sits on the outer Box after sizing, so the whole bar is the click
    // target, not only the icon.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(if (compact) 32.dp else 40.dp)
            .then(if (compact) Modifier.background(UiContext.getThemeColor(currentComposer, 0).fillColor(), RoundedCornerShape(6.dp)) else Modifier)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // Thin divider line along the top when not compact
        if (!compact) {
            // The divider is aligned TopStart inside the Box, so it overlays the top edge and
            // takes no height away from the centred row.
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(UiContext.getThemeColor(currentComposer, 0).dividerColor()),
            )
        }
        // Side padding applies only in compact mode, so in the regular style the avatar and icon
        // sit flush with the bar's edges.
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth()
                .then(if (compact) Modifier.padding(horizontal = 8.dp) else Modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
        kLoadImage(
            comment.avatarUrl,
            options = options,
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(4.dp))
        // With weight 1f this Row takes all the width left after the avatar, the spacers and the
        // 12dp icon. That keeps the icon pinned to the right end.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight and fill = false the text can shrink and ellipsize when it is long, but
            // keeps its natural width when it is short. The closing quote then follows the text
            // directly instead of being pushed to the far end. For example, "hi" renders as “hi”,
            // and a long comment renders as “lorem…”.
            Text(
                text = "“${comment.content}",
                modifier = Modifier.weight(1f, fill = false),
                color = UiContext.getThemeColor(currentComposer, 0).textColor(),
                fontSize = 12.sp,
                lineHeight = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The closing quote is a separate Text, so the ellipsis cuts the content but never
            // hides this mark.
            Text(
                text = "”",
                color = UiContext.getThemeColor(currentComposer, 0).textColor(),
                fontSize = 12.sp,
                lineHeight = 16.sp,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The icon is tinted with the same theme text color as the comment, so the two match.
        Image(
            painter = IconPainter.painterFor(IconRegistry.getEnterCommentIcon(ResourceFiles.ResourceKey)),
            contentDescription = "进入评论",
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(UiContext.getThemeColor(currentComposer, 0).textColor()),
        )
        }
    }
}
