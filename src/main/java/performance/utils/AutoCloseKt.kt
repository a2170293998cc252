/*
 * Reads epoch milliseconds from the system clock and closes AutoCloseables when composition drops
 * them.
 */
package performance.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import kotlinx.datetime.Clock

public fun nowMillis(): Long =
    Clock.System.now().toEpochMilliseconds()

@Composable
public fun AutoCloseable.autoclose(): Unit = DisposableEffect(this) {
    onDispose { this@autoclose.close() }
}
