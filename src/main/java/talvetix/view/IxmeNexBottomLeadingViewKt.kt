/*
 * Renders the leading part of the bottom row by model variant: a comment bar from the report panel
 * service, a separator-joined text tag line, or a row of toned capsule tags. The capsule row
 * measures its tags in order through a subcompose layout. It keeps only the leading run of tags
 * that fits on one line and drops the rest rather than wrapping or shrinking them.
 */
@file:JvmName("IxmeNexBottomLeadingViewKt")

package talvetix.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.AppTheme
import dimens.scaleDp
import com.belnevio.read.kmp.community.ugc.ui.KmpCommunityTagData
import com.belnevio.read.kmp.community.ugc.ui.KmpCommunityTagLayout
import talvetix.model.IxmeNexBottomLeading
import talvetix.model.IxmeNexBottomLeading.IxmeNexLeadingPicture
import talvetix.model.IxmeNexBottomLeading.IxmeNexLeadingTagLine
import talvetix.model.IxmeNexBottomLeading.IxmeNexLeadingTextTags
import talvetix.model.IxmeNexCapsuleTagItem
import com.belnevio.read.story.impl.tab.page.talvetix.model.IxmeNexTagTone
import reader.theme.ReportPanelService

@Composable
fun bottomLeadingView(leading: IxmeNexBottomLeading, modifier: Modifier = Modifier) {
    // Each branch passes the caller's modifier through, so a weight set by the parent row applies
    // to whichever variant is drawn.
    when (leading) {
        is IxmeNexLeadingPicture -> ReportPanelService.instance.renderCommentBar(
            modifier = modifier,
            interactiveInfo = leading.info,
            useSpace = leading.showDivider
        )

        is IxmeNexLeadingTagLine -> textTagLine(
            modifier = modifier,
            list = leading.list
        )

        is IxmeNexLeadingTextTags -> capsuleTagLine(
            modifier = modifier,
            list = leading.list
        )
    }
}

@Composable
fun capsuleTag(item: IxmeNexCapsuleTagItem) {
    Box(
        modifier = Modifier
            .height(scaleDp(18))
            .background(
                color = when (item.tone) {
                    // Primary and Highlight share one color pair and Secondary and Normal share
                    // the other; the text color below follows the same split.
                    IxmeNexTagTone.Primary, IxmeNexTagTone.Highlight -> AppTheme.colors().tagPrimaryBackground
                    IxmeNexTagTone.Secondary, IxmeNexTagTone.Normal -> AppTheme.colors().tagSecondaryBackground
                },
                shape = RoundedCornerShape(scaleDp(4))
            )
            .padding(horizontal = scaleDp(4)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = item.text,
            color = when (item.tone) {
                IxmeNexTagTone.Primary, IxmeNexTagTone.Highlight -> AppTheme.colors().tagPrimaryText
                IxmeNexTagTone.Secondary, IxmeNexTagTone.Normal -> AppTheme.colors().tagSecondaryText
            },
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun capsuleTagLine(list: List<IxmeNexCapsuleTagItem>, modifier: Modifier = Modifier) {
    val spacing = scaleDp(4)
    // Measures the tags one by one and keeps only those that fit on a single line.
    SubcomposeLayout(modifier = modifier) { constraints ->
        val gap = spacing.roundToPx()
        // Dropping the minimums lets each tag measure at its natural size even when the parent
        // imposes a minimum width or height.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = mutableListOf<Placeable>()
        var width = 0
        for ((index, item) in list.withIndex()) {
            // The list index is the slot id, so each tag keeps its own composition across measure
            // passes; a tag that yields no measurable child is skipped and adds no width.
            val placeable = subcompose(index) { capsuleTag(item) }
                .firstOrNull()?.measure(childConstraints) ?: continue
            // A gap is counted only between tags. With a 4px gap and tags 30px and 40px wide, the
            // width goes from 30 to 30 + 4 + 40 = 74.
            val nextWidth = if (placeables.isEmpty()) placeable.width else width + gap + placeable.width
            // The first tag that would overflow ends the loop, so later tags are never shown even
            // if they are narrow enough to fit.
            if (nextWidth > constraints.maxWidth) break
            placeables += placeable
            width = nextWidth
        }
        // An empty list, or one where no tag fits, lays out at zero by zero.
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            var x = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(x, 0)
                // The gap added after the last tag is never used, so the reported layout width
                // excludes it.
                x += placeable.width + gap
            }
        }
    }
}

@Composable
fun textTagLine(list: List<String>, modifier: Modifier = Modifier) {
    // Joins the strings with the given separator through the shared community tag layout, taking
    // colors and text style from the tag helpers and ellipsizing text that overflows.
    KmpCommunityTagLayout(
        modifier = modifier,
        tagData = KmpCommunityTagData.Text(list),
        separator = "・",
        topicTextColor = IxmeNexTagColors.topicTextColor(),
        separatorColor = IxmeNexTagColors.separatorColor(),
        textFontSize = 12.sp,
        overflow = TextOverflow.Ellipsis,
        textStyle = IxmeNexTextTagStyle.Default
    )
}
