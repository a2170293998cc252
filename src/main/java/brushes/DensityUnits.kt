package brushes

import android.content.res.Resources
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Dp → px conversions for code that places children inside a layout. */
object DensityUnits {
    /**
     * [dp] as whole pixels, rounded to the nearest pixel. The placement scope of a measure pass is
     * also the layout's density and is used as such; a scope that isn't falls back to the screen's
     * density.
     */
    @JvmStatic
    fun toPx(dp: Float, scope: Placeable.PlacementScope): Int {
        val density = scope as? androidx.compose.ui.unit.Density
        if (density != null) {
            return with(density) { dp.dp.roundToPx() }
        }
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }
}
