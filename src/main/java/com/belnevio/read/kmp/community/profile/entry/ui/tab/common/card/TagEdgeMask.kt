package com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A 16dp fade over the left (isLeft) or right edge of a horizontally scrolling tag row, from the
 * card's white into transparent, so tags seem to slide under the edge.
 */
@Composable
fun drawTagEdgeMask(scope: BoxScope, isLeft: Boolean) {
    val colors = if (isLeft) listOf(Color.White, Color.Transparent) else listOf(Color.Transparent, Color.White)
    with(scope) {
        Box(
            modifier = Modifier
                .align(if (isLeft) Alignment.CenterStart else Alignment.CenterEnd)
                .width(16.dp)
                .fillMaxHeight()
                .background(Brush.horizontalGradient(colors)),
        )
    }
}
