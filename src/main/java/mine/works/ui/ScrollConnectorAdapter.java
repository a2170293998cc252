/*
 * Adapts a scroll state to the Scrollable interface that a ScrollListener receives. Availability
 * is the inverse of the state's c() flag, and scroll deltas go to the state's e method with the
 * result returned unchanged.
 */
package mine.works.ui;

import androidx.compose.foundation.gestures.f2_2;
import androidx.compose.foundation.z1_2;

import compose.state2.Scrollable;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollConnectorAdapter implements Scrollable {
    public final f2_2 scrollState;
    public final z1_2 scrollBehavior;
    public final CoroutineScope scope;

    @Override // compose.state2.Scrollable
    public final boolean isAvailable() {
        // Inverts the same flag that ScrollStateReader returns as is.
        return !this.scrollState.c();
    }

    @Override // compose.state2.Scrollable
    public final float dispatchScroll(float delta) {
        // The value from e is passed back without change, so the caller sees what the state
        // returned for this delta.
        return this.scrollState.e(delta);
    }

    public ScrollConnectorAdapter(f2_2 scrollState, z1_2 scrollBehavior, CoroutineScope coroutineScope) {
        this.scrollState = scrollState;
        this.scrollBehavior = scrollBehavior;
        this.scope = coroutineScope;
    }
}
