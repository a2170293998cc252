/*
 * Draws a 52 dp band that fades the given background color into a shade nudged one percent in HSL
 * lightness. The color is converted to HSL once, and the same components feed both the gradient
 * end color and, in reverse mode, a thin blurred shade line at the top. Reverse mode flips the
 * gradient direction and lowers the lightness instead of raising it.
 */
package copyright

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

import com.belnevio.read.kmp.util.ColorUtils

@Composable
@JvmName("renderSplitModeTelroVan")
fun SplitModeTelroVan(
    color: Color,
    modifier: Modifier = Modifier,
    reverse: Boolean = false
) {
    // A color whose ARGB value is zero (fully transparent) draws nothing at all.
    if (color.toArgb() == 0) return
    // HSL components of the background color
    val array = FloatArray(3)
    ColorUtils.colorToHsl(color.toArgb(), array)
    val difChange = if (reverse) -0.01f else 0.01f
    // The lightness is clamped to [0, 1]; for example, 0.995 + 0.01 gives 1.005, which is stored
    // as 1.0.
    val lightness = (array[2] + difChange).coerceIn(0.0f, 1.0f)
    val actualContentColor = ColorUtils.hslToColor(array[0], array[1], lightness)
    // In reverse mode the band is opaque at the top and fades downward; otherwise it is
    // transparent at the top and opaque at the bottom.
    val gradientColors: List<Color> = if (reverse) {
        listOf(
            actualContentColor.copy(alpha = 1f),
            color.copy(alpha = 0f)
        )
    } else {
        listOf(
            color.copy(alpha = 0f),
            actualContentColor.copy(alpha = 1f)
        )
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(52.dp)
            .background(
                brush = Brush.verticalGradient(colors = gradientColors)
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        if (reverse) {
            // The shade line is two percent darker than the base, so a lightness of 0.01 clamps to
            // 0.
            val shadeLightness = (array[2] - 0.02f).coerceIn(0.0f, 1.0f)
            val shadeColor = ColorUtils.hslToColor(array[0], array[1], shadeLightness)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(2.dp)
                    .align(Alignment.TopCenter)
                    .blur(6.dp)
                    .background(shadeColor)
            )
        }
    }
}
