package textmeasure

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer as composeRememberTextMeasurer

/**
 * Compose helpers for measuring text outside of a Text composable.
 */
object RememberHelper {

    /** A TextMeasurer kept across recompositions, with the default cache size. */
    @Composable
    fun rememberTextMeasurer(): TextMeasurer = composeRememberTextMeasurer()
}
