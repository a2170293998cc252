package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The enhanced gold-coin tip's avatar over the pendant's coin circle: [avatar] centred on [anchor]
 * (the parent without one), [width] x [height] dp less the ring's [strokeWidth] on each side,
 * rounded by [circleSize] dp and moved [avatarOffset] dp sideways. No avatar draws nothing.
 */
@Composable
fun GoldCoinCircleEnhancedOverlay(
    scope: ConstraintLayoutScope,
    anchor: ConstrainedLayoutReference?,
    width: Float,
    height: Float,
    strokeWidth: Float,
    circleSize: Float,
    avatarOffset: Float,
    avatar: ImageBitmap?,
) = with(scope) {
    val ref = createRef()
    if (avatar == null) return@with
    @Suppress("UNCHECKED_CAST")
    val center = remember(anchor) { ConstraintAnchorAction(anchor) as (ConstrainScope) -> Unit }
    Image(
        avatar,
        null,
        Modifier
            .size((width - 2 * strokeWidth).coerceAtLeast(0f).dp, (height - 2 * strokeWidth).coerceAtLeast(0f).dp)
            .clip(RoundedCornerShape(circleSize.dp))
            .offset(x = avatarOffset.dp)
            .constrainAs(ref, center),
    )
}
