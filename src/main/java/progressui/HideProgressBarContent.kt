package progressui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The folded bar shown while the bar is hidden: a small ring whose arc shows [progress] (0..1) in
 * [fillColor] over [trackColor], with the [icon] in its middle. Once [finished], only the icon
 * shows.
 */
@Composable
fun HideProgressBarContent(
    progress: Float,
    trackColor: Color,
    fillColor: Color,
    icon: Painter?,
    finished: Boolean,
) {
    Box(Modifier.size(20.dp), contentAlignment = Alignment.Center) {
        if (!finished) {
            val sweep = 360f * progress.coerceIn(0f, 1f)
            Canvas(Modifier.size(20.dp)) {
                val stroke = 2.dp.toPx()
                val inset = stroke / 2
                val arcSize = Size(size.width - stroke, size.height - stroke)
                drawArc(trackColor, 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
                drawArc(fillColor, -90f, sweep, false, Offset(inset, inset), arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            }
        }
        if (icon != null) {
            Image(icon, null, Modifier.size(if (finished) 16.dp else 12.dp))
        }
    }
}
