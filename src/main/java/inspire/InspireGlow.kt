/*
 * Holds immutable glow settings: alignment, padding, size, shape and brush. Unset fields stay
 * null, and size defaults to zero dp.
 */
package inspire

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class InspireGlow(
    val alignment: Alignment? = null,
    val padding: PaddingValues? = null,
    val size: Dp = 0.dp,
    val shape: Shape? = null,
    val brush: Brush? = null
)
