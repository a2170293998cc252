/*
 * Fills the parent and centres a box of the given intrinsic dp size, shrinking it uniformly so it
 * fits inside the available space minus padding, but never enlarging it. The scale is applied
 * through graphicsLayer, so layout still reserves the unscaled size and only the drawing shrinks.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Padding in dp removed from each side; contentSpacing reuses it for the vertical axis.
 */
private const val contentPadding = 16f
private const val contentSpacing = contentPadding

/**
 * 红包自适应布局容器：占满父布局，内容居中并按可用空间等比缩放。
 *
 * 缩放公式：
 * ```
 * scale = min(1f, min(
 *     (containerWidth  - contentPadding * 2) / width,
 *     (containerHeight - contentSpacing * 2) / height,
 * ))
 * ```
 *
 * @param width  红包固有宽度（dp）
 * @param height 红包固有高度（dp）
 */
@Composable
internal fun RedPacketAdaptiveLayout(
    width: Float,
    height: Float,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Non-positive sizes would make the ratios divide by zero or flip sign, so no scaling is
        // applied.
        val scale = if (width <= 0f || height <= 0f) {
            1f
        } else {
            // Example: container 300x600 dp, packet 320x400 gives (300-32)/320 = 0.8375 and
            // (600-32)/400 = 1.42, so scale is 0.8375. A container smaller than its padding clamps
            // to 0, making scale 0.
            min(
                1f,
                min(
                    (maxWidth.value - contentPadding * 2f).coerceAtLeast(0f) / width,
                    (maxHeight.value - contentSpacing * 2f).coerceAtLeast(0f) / height,
                ),
            ).coerceAtLeast(0f)
        }

        Box(
            modifier = Modifier
                .size(width = width.dp, height = height.dp)
                .graphicsLayer {
                    // graphicsLayer scales around the box centre by default, so the shrunken
                    // content stays centred.
                    scaleX = scale
                    scaleY = scale
                },
            contentAlignment = Alignment.Center,
            content = content,
        )
    }
}
