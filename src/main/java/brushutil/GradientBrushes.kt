package brushutil

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Size
import kotlin.math.cos
import kotlin.math.sin

/** Linear gradients given by an angle in degrees (0 runs left to right, 90 bottom to top). */
object GradientBrushes {
    fun gradient(colors: List<Color>, angle: Float): Brush = object : ShaderBrush() {
        override fun createShader(size: Size): Shader {
            val rad = Math.toRadians(angle.toDouble())
            val dx = (cos(rad) * size.width / 2).toFloat()
            val dy = (sin(rad) * size.height / 2).toFloat()
            val cx = size.width / 2
            val cy = size.height / 2
            return LinearGradientShader(Offset(cx - dx, cy + dy), Offset(cx + dx, cy - dy), colors)
        }
    }
}
