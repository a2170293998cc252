package copyright

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed gap between the copyright section's rows. PlaceholderLambda restarts it.
 */
object SpacerContent {
    @JvmStatic
    @Composable
    fun Spacer() {
        Spacer(Modifier.height(12.dp))
    }
}
