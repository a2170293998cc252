package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The square form of [OvalCircularProgressBar]: a rounded-square ring in [backgroundColor] with
 * [progress] degrees (0 to 360) of it, from the top, in [progressColor]; [inset] is the stroke
 * width in dp. Draws nothing for a progress out of range, an empty size or no stroke.
 */
@Composable
@JvmName("SquareProgressPainter")
fun SquareProgressPainter(
    progress: Float,
    width: Dp,
    height: Dp,
    backgroundColor: Long,
    progressColor: Long,
    inset: Float = 2f,
) {
    if (progress !in 0f..360f || width <= 0.dp || height <= 0.dp || inset <= 0f) return
    Canvas(Modifier.size(width, height)) {
        val strokeWidth = inset.dp.toPx()
        val bounds = Rect(Offset(strokeWidth / 2, strokeWidth / 2), Size(size.width - strokeWidth, size.height - strokeWidth))
        val path = Path().apply {
            addRoundRect(RoundRect(bounds, CornerRadius(bounds.minDimension / 4)))
        }
        drawPath(path, Color(backgroundColor), style = Stroke(strokeWidth))
        val measure = PathMeasure().apply { setPath(path, false) }
        val done = Path()
        measure.getSegment(0f, measure.length * progress / 360f, done, true)
        drawPath(done, Color(progressColor), style = Stroke(strokeWidth, cap = StrokeCap.Round))
    }
}
