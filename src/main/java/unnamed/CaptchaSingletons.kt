/*
 * Holds a shared composable wrapper that still composes the given content but lays it out inside a
 * Hairline-sized box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object CaptchaSingletons {
    // Wraps the given content in a zero-sized box
    val captchaLambda: @Composable (@Composable () -> Unit) -> Unit =
        { content -> Box(modifier = Modifier.size(Dp.Hairline)) { content() } }
}
