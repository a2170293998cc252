/*
 * Renders a tappable guide row for a forum topic: a cover thumbnail, a one-line title, a line of
 * view and discussion counts, an action pill and a close button. ProfileTopicGuide lays these out
 * in a Row and passes the thumbnail to TopicCover, which stacks a tinted placeholder under either
 * a remote cover or a bundled default image. The row, the pill and the close box each have their
 * own clickable, so a tap on the pill or the close box goes to onActionClick or onDismiss rather
 * than to the row's onClick. Every color comes from UiContext.getThemeColor with index 0, mostly
 * as primaryText at some alpha.
 */
package compose.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import com.belnevio.read.kmp.utils.NumberUtils2
import app.ui.resource.Drawables
import app.ui.resource.defaultTopicCover
import app.ui.resource.topicPlaceholderIcon
import app.ui.icons.ResourceFiles
import app.ui.icons.closeGuideIcon
import profile.entry.ForumItem
import composeimage.ContentScaleMode
import app.resource.model.rememberPainter
import compose.uicontext.UiContext
import kotlin.ranges.coerceAtLeast

/**
 * The caller's modifier is applied first, so size or placement set by the caller wraps the
 * rounded, tinted surface.
 */
@Composable
fun ProfileTopicGuide(
    item: ForumItem,
    onClick: () -> Unit,
    onActionClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The order matters: clip comes before background and clickable so both the tint and the
    // ripple follow the 8dp corners, and padding comes after clickable so the padded edges are
    // tappable too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(UiContext.getThemeColor(currentComposer, 0).primaryText.copy(alpha = 0.2f))
            .clickable(onClick = onClick)
            .padding(start = 10.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TopicCover(cover = item.coverUrl)
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text column only the width left after the cover, pill and close
        // box, which is why the title and stats ellipsize instead of pushing the buttons off the
        // row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = item.title,
                color = UiContext.getThemeColor(currentComposer, 0).primaryText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The stats line is built on each composition from the two counts.
            Text(
                text = buildString {
                    // The prompt is shown only when both counts are exactly zero; with 1200 views
                    // and 0 discussions the stats form is used and shows both numbers.
                    if (item.viewCount == 0L && item.discussCount == 0L) {
                        append("快来参与讨论吧")
                    } else {
                        // Negative counts are clamped to 0 before formatting, so a pair like -1
                        // and -1 skips the prompt yet prints zeros.
                        append(NumberUtils2.formatWanOrYi(item.viewCount.coerceAtLeast(0), true))
                        append("人浏览・")
                        append(NumberUtils2.formatWanOrYi(item.discussCount.coerceAtLeast(0), true))
                        append("人讨论")
                    }
                },
                color = UiContext.getThemeColor(currentComposer, 0).primaryText.copy(alpha = 0.7f),
                fontSize = 12.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The 28dp minimum height matches the close box, and with only horizontal padding the
        // pill's height comes from that minimum or its text.
        Box(
            modifier = Modifier
                .heightIn(min = 28.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(UiContext.getThemeColor(currentComposer, 0).primaryText.copy(alpha = 0.2f))
                .clickable(onClick = onActionClick)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.buttonText,
                color = UiContext.getThemeColor(currentComposer, 0).primaryText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                maxLines = 1
            )
        }
        // The 28dp box is the touch area for dismissing, while the icon inside is drawn at only
        // 12dp.
        Box(
            modifier = Modifier
                .size(28.dp)
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = rememberPainter(ResourceFiles.Icons.closeGuideIcon),
                contentDescription = "关闭话题投稿引导",
                modifier = Modifier.size(12.dp)
            )
        }
    }
}

/**
 * Draws a 40dp rounded thumbnail for a topic; a non-blank cover string is loaded as a remote image
 * through kLoadImage, otherwise the bundled default cover is drawn cropped.
 */
@Composable
fun TopicCover(
    cover: String
) {
    val shape = RoundedCornerShape(6.dp)
    // The same 6dp shape is used for the clip and the border so the hairline outline lines up with
    // the clipped corners.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(shape)
            .background(UiContext.getThemeColor(currentComposer, 0).coverBackground)
            .border(0.5.dp, Color.Black.copy(alpha = 0.06f), shape),
        contentAlignment = Alignment.Center
    ) {
        // Tinted placeholder icon; the cover image is drawn on top of it
        Image(
            painter = rememberPainter(Drawables.topicPlaceholderIcon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(UiContext.getThemeColor(currentComposer, 0).iconColor)
        )
        val defaultCover = Drawables.defaultTopicCover
        // isNotBlank sends both empty and whitespace-only strings to the default-cover branch.
        if (cover.isNotBlank()) {
            // Keyed on cover, the options object is built again only when the URL changes, not on
            // every recomposition.
            val options = remember(cover) {
                ImageOptions().apply { setContentScale(ContentScaleMode.DEFAULT) }
            }
            kLoadImage(
                url = cover,
                contentDescription = "话题封面",
                options = options,
                modifier = Modifier.size(40.dp)
            )
        } else {
            Image(
                painter = rememberPainter(defaultCover),
                contentDescription = "默认话题封面",
                modifier = Modifier.size(40.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}
