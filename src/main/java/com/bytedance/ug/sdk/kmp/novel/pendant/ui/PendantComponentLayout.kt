package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2

/**
 * Layout helpers of the pendant's components inside its ConstraintLayout: where a component sits
 * against the component it is anchored to (or the parent), its size and its common look.
 */

/**
 * The constraints that place a component by its [position]: its horizontal and vertical gravity
 * against [anchor] (the parent when there is none), shifted by the position's offsets in dp.
 * [alignEnd] mirrors the horizontal gravity (start becomes end), for a pendant docked on the
 * other side. No position leaves the component unconstrained.
 */
fun positionConstraints(
    position: PendantConfig2.ComponentPosition?,
    anchor: ConstrainedLayoutReference?,
    alignEnd: Boolean,
): ConstrainScope.() -> Unit {
    if (position == null) return {}
    var horizontal = GravityEnum.fromValue(position.horizontalGravity, GravityEnum.END)
    if (alignEnd) {
        horizontal = when (horizontal) {
            GravityEnum.START -> GravityEnum.END
            GravityEnum.END -> GravityEnum.START
            else -> horizontal
        }
    }
    val vertical = GravityEnum.fromValue(position.verticalGravity, GravityEnum.END)
    val offsetX = position.offsetX.dp
    val offsetY = position.offsetY.dp
    return {
        val target = anchor ?: parent
        when (horizontal) {
            GravityEnum.START -> start.linkTo(target.start, offsetX)
            GravityEnum.END -> end.linkTo(target.end, offsetX)
            GravityEnum.START_TO_END -> start.linkTo(target.end, offsetX)
        }
        when (vertical) {
            GravityEnum.START -> top.linkTo(target.top, offsetY)
            GravityEnum.END -> bottom.linkTo(target.bottom, offsetY)
            GravityEnum.START_TO_END -> top.linkTo(target.bottom, offsetY)
        }
    }
}

/** Sizes a component to [widthPx] x [heightPx] pixels. */
@Composable
fun Modifier.componentSize(widthPx: Float, heightPx: Float): Modifier {
    val density = LocalDensity.current
    return with(density) { this@componentSize.size(widthPx.toDp(), heightPx.toDp()) }
}

/**
 * The look every component shares: its alpha ([alpha] over the configured one, when alpha is
 * enabled), a horizontal mirror when it asks for one, and its rounded corners.
 */
fun Modifier.componentModifier(component: PendantModel2, alpha: Float? = null): Modifier {
    var modifier = this
    if (component.alphaEnable) {
        modifier = modifier.alpha(alpha ?: component.alphaValue())
    }
    if (component.needMirror) {
        modifier = modifier.graphicsLayer { scaleX = -1f }
    }
    val corner = component.cornerRadius()
    if (corner > 0f) {
        modifier = modifier.clip(RoundedCornerShape(corner.dp))
    }
    return modifier
}
