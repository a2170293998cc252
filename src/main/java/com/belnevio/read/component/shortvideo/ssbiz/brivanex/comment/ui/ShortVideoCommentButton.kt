package com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation4.CommunityUtils
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide
import style.LikeStyle

/**
 * The comment button of a short video: [icon] over the comment count, both scaled by
 * [presentation]; a tap calls [onClick] while the button is enabled. While [state] holds a guide,
 * [guideContent] is drawn over the icon with two actions: the first tells [onGuidePresented] that
 * the guide shows, the second tells [onGuideFinished] that it has ended (or could not show).
 */
@Composable
fun ShortVideoCommentButton(
    state: ShortVideoCommentUiState,
    presentation: LikeStyle,
    icon: Painter,
    onClick: () -> Unit,
    onGuidePresented: (ShortVideoCommentGuide) -> Unit,
    onGuideFinished: () -> Unit,
    guideContent: Function4<() -> Unit, () -> Unit, Composer, Int, Any?>,
    modifier: Modifier = Modifier,
) {
    val scale = presentation.scale
    Column(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = state.enabled,
            onClick = onClick,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size((32 * scale).dp),
            )
            val guide = state.guide
            if (guide != ShortVideoCommentGuide.NONE) {
                val presented = remember(guide, onGuidePresented) { { onGuidePresented(guide) } }
                guideContent.invoke(presented, onGuideFinished, currentComposer, 0)
            }
        }
        Text(
            text = if (state.count > 0) CommunityUtils.formatCount(state.count) else "",
            color = Color.White,
            fontSize = (12 * scale).sp,
        )
    }
}
