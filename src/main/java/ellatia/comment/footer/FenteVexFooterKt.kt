/*
 * Shows the reply footer under a comment, built from the state that the view model's footerState
 * holds. State 2 shows a loading label with a Lottie animation. States 3 and 4 show an expand or
 * collapse label with a rotated arrow icon, and make the whole row clickable. State 1 and any
 * other value draw nothing. The click handler and the arrow's rotation are built from footerState
 * and are remembered, so recompositions reuse them.
 */
@file:JvmName("FenteVexFooterKt")

package ellatia.comment.footer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.community.kmp.multilevel.ui.CommentLoadingLottie
import com.belnevio.community.kmp_ellatia_comment.detail.content.AnnouncementItem
import app.drawable.ResourceHolder
import drawables.footerIcon
import ellatia.comment2.ReplyFooterViewModel
import app.resource.model.IconPainter
import app.resource.model.StringResolver
import app.comment.item.BriroTecStrings
import strings.commentCollapsedText
import strings.commentExpandText
import strings.detailLoadingText
import theme.CommentTheme

@Composable
fun FenteVexFooterView(
    viewModel: ReplyFooterViewModel,
    callback: AnnouncementItem,
    modifier: Modifier = Modifier
) {
    // collectAsState subscribes this composable to footerState, so each new value it emits
    // triggers a recomposition that re-reads state below.
    val footerState = viewModel.footerState.collectAsState()

    // State 1 returns before any layout is emitted, so the footer takes up no space.
    if (footerState.value.state == 1) {
        return
    }

    val detailLoadingText = StringResolver.resolve(BriroTecStrings.detailLoadingText)
    val commentExpandText = StringResolver.resolve(BriroTecStrings.commentExpandText)
    val commentCollapsedText = StringResolver.resolve(BriroTecStrings.commentCollapsedText)

    // The label is picked by state. For example, with state 3 and timestampMs 5, the label is the
    // expand text, then "5", then the fixed suffix.
    val labelText = when (footerState.value.state) {
        2 -> {
            detailLoadingText
        }
        3 -> {
            "$commentExpandText${footerState.value.timestampMs}条回复"
        }
        4 -> {
            commentCollapsedText
        }
        else -> {
            // Any state other than 1 to 4 also returns early, so unknown values render nothing.
            return
        }
    }

    // Only the expand and collapse states are interactive. The loading state gets neither the
    // click handler nor the arrow.
    val showArrow = footerState.value.state == 3 ||
        footerState.value.state == 4

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 60.dp, top = 8.dp)
            .then(
                if (showArrow) {
                    Modifier.clickable(
                        onClick = remember(footerState, callback, viewModel) {
                            ExpandToggleAction(callback, viewModel, footerState) as () -> Unit
                        }
                    )
                } else Modifier
            )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is a short 24 by 0.5 dp divider line drawn in the theme divider colour, placed
            // ahead of the label.
            Spacer(
                modifier = Modifier
                    .width(24.dp)
                    .height(0.5.dp)
                    .background(color = CommentTheme.getThemeColor().dividerColor)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = labelText,
                modifier = Modifier.padding(vertical = 4.dp),
                color = CommentTheme.getThemeColor().textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Only states 2 to 4 reach this point, so the Lottie branch runs only in the loading
            // state.
            if (showArrow) {
                Image(
                    painter = IconPainter(ResourceHolder.footerIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 2.dp, top = 6.dp, bottom = 6.dp)
                        .size(12.dp)
                        .graphicsLayer(
                            remember(footerState) {
                                // The rotation comes from RotationMapper reading footerState, and
                                // the block is remembered per state holder.
                                RotationMapper(footerState) as GraphicsLayerScope.() -> Unit
                            }
                        ),
                    colorFilter = ColorFilter.tint(CommentTheme.getThemeColor().textColor)
                )
            } else {
                CommentLoadingLottie()
            }
        }
    }
}
