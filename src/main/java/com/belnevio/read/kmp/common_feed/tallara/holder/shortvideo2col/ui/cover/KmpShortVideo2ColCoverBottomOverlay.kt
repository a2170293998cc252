package com.belnevio.read.kmp.common_feed.tallara.holder.shortvideo2col.ui.cover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.belnevio.read.rpc.model.VideoData

/**
 * The shade along the bottom of a two-column short video cover, [gradientHeight] high: clear at
 * its top, darkening to the cover's bottom edge, so whatever the card lays over the cover's foot
 * stays readable on a light picture. Drawn over the cover inside the cover's box.
 */
@Composable
fun BoxScope.KmpShortVideo2ColCoverBottomOverlay(
    videoData: VideoData,
    gradientHeight: Dp,
) {
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(gradientHeight)
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.3f)))),
    )
}
