package honor

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `Modifier.size(dp)` for the Java lambdas (its compiled name carries the Dp mangling). */
object HonorModifiers {
    @JvmStatic
    fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)
}
