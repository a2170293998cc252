/*
 * Draws a user header row with a single-line name that ellipsizes and reacts to tap and long
 * press, an optional slot for the caller, an icon when info reports isOriginalFlagged(), a tag
 * strip and an optional relative time. A second composable loads a remote image that fits inside
 * its modifier bounds, for use as a tag image.
 */
@file:JvmName("UserInfoLayoutKt")

package compose.callbacks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.community.kmp.utils.RelativeDateFormatter
import com.belnevio.community.lorderex.base.widget.tag.TagLayout
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import drawee.KmpLoadImage
import community.generated.resources.Res
import community.generated.resources.ai_button
import community.theme.CommunityTheme
import dimens.scaleDp
import org.jetbrains.compose.resources.painterResource
import app.community.user.SaaSUserInfo2 as SaaSUserInfo
import tag.TagLayoutData

/**
 * The name falls back from the name argument to info.userName, then to an empty string. time is
 * taken in seconds.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UserInfoLayout(
    info: SaaSUserInfo?,
    time: Long = 0,
    name: String? = null,
    showTime: Boolean = false,
    nameStyle: TextStyle = TextStyle.Default.copy(
        color = CommunityTheme.colors().nameTextColor(),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 12.sp
    ),
    tagLayoutData: TagLayoutData? = null,
    onNameClick: (() -> Unit)? = null,
    onNameLongClick: (() -> Unit)? = null,
    rightContent: (@Composable () -> Unit)? = null
) {

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) lets a long name shrink so the items after it keep their space,
        // while a short name takes only its own width. The remembered interaction source with null
        // indication gives clicks with no ripple.
        Text(
            text = name ?: info?.userName ?: "",
            modifier = Modifier
                .weight(1f, fill = false)
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        onNameClick?.invoke()
                    },
                    onLongClick = {
                        onNameLongClick?.invoke()
                    }
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = nameStyle
        )

        // Placed directly after the name, before the icon and tags.
        rightContent?.invoke()

        if (info?.isOriginalFlagged() == true) {
            Image(
                painter = painterResource(Res.drawable.ai_button),
                contentDescription = "AiBot",
                modifier = Modifier.size(scaleDp(16))
            )
        }

        // An explicit tagLayoutData wins; otherwise one is built from info, which may be null.
        TagLayout(data = tagLayoutData ?: TagLayoutData(info))

        Spacer(modifier = Modifier.width(8.dp))

        if (showTime) {
            // Seconds become milliseconds here, so time 60 becomes 60000. When the formatter
            // returns null, no time text is drawn and only the spacer remains.
            RelativeDateFormatter.formatRelativeTime(time * 1000)?.let {
                Text(
                    text = it,
                    maxLines = 1,
                    style = nameStyle
                )
            }
        }
    }

}

@Composable
internal fun UserInfoRemoteTagImage(
    url: String,
    modifier: Modifier = Modifier
) {
    // ContentScale.Fit keeps the image's aspect ratio inside the given bounds.
    KmpLoadImage(
        url = url,
        options = ImageOptions().apply { setContentScale(ContentScale.Fit) },
        modifier = modifier
    )
}
