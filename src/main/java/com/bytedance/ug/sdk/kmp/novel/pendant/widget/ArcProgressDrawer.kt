/*
 * Draws a vertical capsule outline as a progress ring on a Compose DrawScope: first the whole
 * outline as a background stroke, then a progress stroke along the same path. Progress is read as
 * degrees out of 360 and turned into a length along the outline. That length sits in one shared
 * Ref counter, which the five segments use in a fixed clockwise order from the top centre:
 * top-right quarter arc, right line down, bottom half arc, left line up, top-left quarter arc.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import kotlin.jvm.internal.Ref
import kotlin.math.PI

/**
 * Used as a draw lambda, where width and height are the full drawn size in dp, inset is the stroke
 * thickness in dp, and progress is in degrees, with 360 filling the whole outline.
 */
class ArcProgressDrawer(
    val inset: Float,
    val width: Dp,
    val height: Dp,
    val progress: Float,
    val backgroundColor: Color,
    val progressColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Stroke width in pixels; the path is shrunk by one stroke width so the centred stroke
            // stays inside the bounds.
            val selector = PendantUtils.dpToPx(inset)
            val thumb_width = this@ArcProgressDrawer.width.toPx() - selector
            val thumb_height = this@ArcProgressDrawer.height.toPx() - selector
            // The corner radius is half the inner width, so both ends are full semicircles.
            val arcRadius = thumb_width / 2f

            // Draw background (rounded rect)
            drawRoundRect(
                color = backgroundColor,
                topLeft = Offset(selector / 2f, selector / 2f),
                size = Size(thumb_width, thumb_height),
                cornerRadius = CornerRadius(arcRadius, arcRadius),
                style = Stroke(width = selector),
            )

            // Draw Arc Progress along the outline of the capsule
            val quarterArcLength = (PI / 2 * arcRadius).toFloat()
            val diameter = 2f * arcRadius
            val straightSegmentLength = thumb_height - diameter
            val halfArcLength = (arcRadius * PI).toFloat()
            // Perimeter of the capsule; for example, an inner width of 40 px and height of 100 px
            // give radius 20, quarter arc about 31.4, straight 60, half arc about 62.8 and a total
            // of about 245.7.
            val totalLength = 2f * quarterArcLength + straightSegmentLength + halfArcLength + straightSegmentLength

            val remainingProgress = Ref.FloatRef()
            // With that same shape, progress 180 gives about 122.8: the top-right quarter plus the
            // right line plus 31.4, which is exactly the right half of the outline; values above
            // 360 are capped at the full perimeter.
            remainingProgress.element = (progress / 360f * totalLength).coerceAtMost(totalLength)

            val halfStroke = selector / 2f
            val rightX = thumb_width + halfStroke
            val arcLeft = rightX - diameter
            // Both arc rects span the full inner width between the left and right stroke centres,
            // because arcLeft works out to halfStroke.
            val topArcBounds = Rect(arcLeft, halfStroke, rightX, halfStroke + diameter)
            val bottomY = thumb_height + halfStroke
            val bottomArcBounds = Rect(arcLeft, bottomY - diameter, rightX, bottomY)

            // 1. Top right quarter arc (-90 to 0)
            drawProgressSegment(
                remainingProgress,
                drawScope,
                progressColor,
                selector,
                quarterArcLength,
                topArcBounds,
                -90f,
                90f,
            )

            // 2. Right straight segment, drawn downwards
            if (remainingProgress.element > 0f) {
                // Each straight line takes at most its own length and leaves the rest in the
                // counter for the next segment.
                val lineProgress = remainingProgress.element.coerceAtMost(straightSegmentLength)
                val lineStartY = halfStroke + arcRadius
                drawLine(
                    color = progressColor,
                    start = Offset(rightX, lineStartY),
                    end = Offset(rightX, lineStartY + lineProgress),
                    strokeWidth = selector,
                )
                remainingProgress.element -= lineProgress
            }

            // 3. Bottom half arc (0 to 180)
            drawProgressSegment(
                remainingProgress,
                drawScope,
                progressColor,
                selector,
                halfArcLength,
                bottomArcBounds,
                0f,
                180f,
            )

            // 4. Left straight segment, drawn upwards
            if (remainingProgress.element > 0f) {
                val lineProgress = remainingProgress.element.coerceAtMost(straightSegmentLength)
                val lineStartY = bottomY - arcRadius
                drawLine(
                    color = progressColor,
                    start = Offset(halfStroke, lineStartY),
                    end = Offset(halfStroke, lineStartY - lineProgress),
                    strokeWidth = selector,
                )
                remainingProgress.element -= lineProgress
            }

            // 5. Top left quarter arc (180 to 270)
            drawProgressSegment(
                remainingProgress,
                drawScope,
                progressColor,
                selector,
                quarterArcLength,
                topArcBounds,
                180f,
                90f,
            )
        }
    }
}
