/*
 * Disposal result whose dispose does nothing, for effects that attached nothing.
 */
package mine.works.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
