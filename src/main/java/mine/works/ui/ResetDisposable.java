/*
 * Disposal result that, on dispose, clears the listener NestedScrollDisposableEffect attached.
 */
package mine.works.ui;

import androidx.compose.runtime.DisposableEffectResult;

import compose.state2.ScrollListener;

public final class ResetDisposable implements DisposableEffectResult {
    public final ScrollListener connector;

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Passing null replaces the adapter set during the effect, so the listener no longer holds
        // the scroll state after disposal.
        this.connector.onUpdate(null);
    }

    public ResetDisposable(ScrollListener scrollListener) {
        this.connector = scrollListener;
    }
}
