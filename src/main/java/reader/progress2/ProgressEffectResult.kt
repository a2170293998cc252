/*
 * Wraps a callback state as a disposable-effect result, invoking its current value on disposal.
 */
package reader.progress2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

public class ProgressEffectResult(
    public val onDisposeState: State<() -> Unit>,
) : DisposableEffectResult {
    public override fun dispose() {
        onDisposeState.value.invoke()
    }
}
