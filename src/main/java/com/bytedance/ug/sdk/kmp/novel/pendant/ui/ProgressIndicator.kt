@file:JvmName("ProgressIndicatorKt")

package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A pendant's timing ring: the whole outline in [trackColor], and [sweepAngle] degrees of it (from
 * the top, clockwise) in [progressColor], easing to a new angle over [animDurationMs].
 */
@Composable
@JvmName("ProgressIndicator")
fun ProgressIndicator(
    sweepAngle: Float,
    width: Dp,
    height: Dp,
    trackColor: Long,
    progressColor: Long,
    strokeWidth: Float,
    shape: ProgressShape,
    tag: String = "",
    animDurationMs: Int = 1000,
) {
    val sweep by animateFloatAsState(sweepAngle.coerceIn(0f, 360f), tween(animDurationMs), label = tag)
    Canvas(Modifier.size(width, height).testTag(tag)) {
        val strokePx = strokeWidth.dp.toPx()
        val topLeft = Offset(strokePx / 2, strokePx / 2)
        val outline = Size(size.width - strokePx, size.height - strokePx)
        when (shape) {
            ProgressShape.CIRCLE -> {
                drawArc(Color(trackColor), 0f, 360f, false, topLeft, outline, style = Stroke(strokePx))
                drawArc(Color(progressColor), -90f, sweep, false, topLeft, outline, style = Stroke(strokePx, cap = StrokeCap.Round))
            }
            ProgressShape.ROUNDED_RECT -> {
                val path = Path().apply {
                    addRoundRect(RoundRect(Rect(topLeft, outline), CornerRadius(outline.minDimension / 2)))
                }
                drawPath(path, Color(trackColor), style = Stroke(strokePx))
                val measure = PathMeasure().apply { setPath(path, false) }
                val done = Path()
                measure.getSegment(0f, measure.length * sweep / 360f, done, true)
                drawPath(done, Color(progressColor), style = Stroke(strokePx, cap = StrokeCap.Round))
            }
        }
    }
}
