package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import drawee.KmpLoadImage

/**
 * The pendant's close-button layer: the close icon at the button's size, on the top end corner
 * of the pendant ([anchor]), moved in by its margins.
 */
object ActorCardState {

    /**
     * Draws the close button of [config] against [anchor] while [visible]; a tap calls [onClick].
     * A folded pendant (not [expanded]) shows it faded; [progress], when given, is its alpha.
     */
    @JvmStatic
    @Composable
    fun BubbleLayer(
        scope: ConstraintLayoutScope,
        config: PendantConfig2.CloseButtonData,
        expanded: Boolean,
        visible: Boolean,
        anchor: ConstrainedLayoutReference,
        onClick: () -> Unit,
        progress: Float? = null,
    ) {
        if (!visible) return
        val alpha = (progress ?: if (expanded) 1f else 0.5f).coerceIn(0f, 1f)
        val ref = scope.createRef()
        val modifier = with(scope) {
            Modifier
                .size((config.width + config.padding * 2).dp, (config.height + config.padding * 2).dp)
                .constrainAs(ref) {
                    top.linkTo(anchor.top, config.marginTop.dp)
                    end.linkTo(anchor.end, config.marginRight.dp)
                }
                .alpha(alpha)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                )
        }
        Box(modifier = modifier) {
            val iconModifier = Modifier.padding(config.padding.dp).fillMaxSize()
            if (config.iconUrl.isNotEmpty()) {
                KmpLoadImage(url = config.iconUrl, modifier = iconModifier)
            } else {
                // No icon configured: a plain cross.
                Canvas(iconModifier) {
                    val stroke = 1.5.dp.toPx()
                    drawLine(Color.Gray, Offset.Zero, Offset(size.width, size.height), stroke, StrokeCap.Round)
                    drawLine(Color.Gray, Offset(size.width, 0f), Offset(0f, size.height), stroke, StrokeCap.Round)
                }
            }
        }
    }
}
