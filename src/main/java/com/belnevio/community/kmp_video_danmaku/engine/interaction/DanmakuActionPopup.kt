package com.belnevio.community.kmp_video_danmaku.engine.interaction

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The long-press popup of a danmaku, composed: the [actions] in a column (icon and label in the
 * label's colour, 48dp a row, scrolling when the panel is height-limited), and under it the arrow
 * in [arrowColor] (an ARGB int) at [offset] px from the left, shown only while [visible]. A click
 * on an action runs [onReport] first, then [onCopy] when the action's predicate holds and
 * [onClose] otherwise (as the view-built panel does).
 */
@Composable
fun DanmakuActionPopup(
    actions: List<DanmakuInteractionConfig>,
    arrowColor: Int,
    offset: Int,
    visible: Boolean,
    onCopy: () -> Unit,
    onReport: () -> Unit,
    onClose: () -> Unit,
) {
    Column {
        Column(
            Modifier
                .background(Color(0xE6161823), RoundedCornerShape(8.dp))
                .heightIn(max = 240.dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp),
        ) {
            for (action in actions) {
                Row(
                    Modifier
                        .height(48.dp)
                        .clickable {
                            onReport()
                            if (action.predicate()) onCopy() else onClose()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    when (val icon = action.interaction) {
                        is DanmakuActionIcon.Res -> Image(
                            painter = painterResource(icon.resource.resId),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                        )
                        null -> Spacer(Modifier.size(24.dp))
                    }
                    Spacer(Modifier.width(8.dp))
                    Text(text = action.key, color = Color(action.priority), fontSize = 14.sp)
                }
            }
        }
        if (visible) {
            val arrowColorValue = Color(arrowColor)
            Box(Modifier.offset { IntOffset(offset, 0) }) {
                Canvas(Modifier.size(width = 12.dp, height = 6.dp)) {
                    val arrow = Path().apply {
                        moveTo(0f, 0f)
                        lineTo(size.width, 0f)
                        lineTo(size.width / 2f, size.height)
                        close()
                    }
                    drawPath(arrow, arrowColorValue)
                }
            }
        }
    }
}
