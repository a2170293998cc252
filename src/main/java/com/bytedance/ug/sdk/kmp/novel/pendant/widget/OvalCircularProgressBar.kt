/*
 * Draws an oval ring with two progress arcs that grow symmetrically from the ring's left and right
 * points. It also has a helper that draws one segment of an arc from a shared progress budget.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import kotlin.jvm.internal.Ref

@Composable
fun OvalCircularProgressBar(
    progress: Float,
    width: Dp,
    height: Dp,
    backgroundColor: Long,
    progressColor: Long,
    inset: Float = 2f
) {
    // 参数校验
    if (progress !in 0f..360f) return
    // A size not above PendantUtils.toDp(0) or a non-positive inset draws nothing, as does a
    // progress outside 0..360.
    if (width <= PendantUtils.toDp(0) || height <= PendantUtils.toDp(0)) return
    if (inset <= 0f) return

    Canvas(
        modifier = Modifier
            .size(width, height)
    ) {
        val contentWidth = width.toPx()
        val contentHeight = height.toPx()
        // inset is the stroke width in dp. A stroke is centred on its path, so each shape is
        // shifted by half the stroke and shrunk by a full stroke to stay inside the canvas. For a
        // 40 by 24 px canvas and a 2 px stroke, the oval spans 1..39 by 1..23.
        val strokeWidth = inset.dp.toPx()

        // 绘制椭圆背景圆环
        drawOval(
            color = Color(backgroundColor),
            topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
            size = Size(contentWidth - strokeWidth, contentHeight - strokeWidth),
            style = Stroke(width = strokeWidth)
        )

        // 绘制进度条
        val sweepAngle = progress

        // 左右外扩
        val leftStart = 180 - sweepAngle / 2
        // Both arcs sweep the full angle. One is centred on 180° (left) and the other on 0°
        // (right). For example, progress 90 gives 135..225 and -45..45.
        val rightStart = 0 - sweepAngle / 2
        drawArc(
            color = Color(progressColor),
            startAngle = leftStart,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
            size = Size(contentWidth - strokeWidth, contentHeight - strokeWidth),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
            )
        )
        // At progress 360 each arc covers the whole ring, so the two arcs overlap completely.
        drawArc(
            color = Color(progressColor),
            startAngle = rightStart,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
            size = Size(contentWidth - strokeWidth, contentHeight - strokeWidth),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
            )
        )
    }

}

// 消耗剩余进度并绘制对应比例的一段圆弧
fun drawProgressSegment(
    remaining: Ref.FloatRef,
    drawScope: DrawScope,
    color: Color,
    strokeWidth: Float,
    segmentProgress: Float,
    bounds: Rect,
    startAngle: Float,
    segmentSweep: Float
) {
    // remaining is shared by consecutive calls. Each call draws at most segmentProgress of it and
    // subtracts what it drew, so the segments fill in call order.
    val left = remaining.element
    if (left <= 0f) {
        return
    }
    // For example, remaining 30, segmentProgress 50 and segmentSweep 90 give consumed 30 and a 54°
    // sweep, leaving remaining at 0, so the next call draws nothing.
    val consumed = left.coerceAtMost(segmentProgress)
    drawScope.drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = consumed / segmentProgress * segmentSweep,
        useCenter = false,
        topLeft = bounds.topLeft,
        size = bounds.size,
        style = Stroke(width = strokeWidth)
    )
    remaining.element -= consumed
}
