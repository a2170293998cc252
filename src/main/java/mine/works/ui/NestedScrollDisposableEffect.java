/*
 * Disposable-effect body that attaches a ScrollListener to a scroll state for as long as the
 * effect lives. It gives the listener a ScrollConnectorAdapter built from the state, behavior and
 * scope, and returns a ResetDisposable that sets the listener back to null on dispose. With no
 * listener it returns NoOpDisposable, so there is nothing to undo.
 */
package mine.works.ui;

import androidx.compose.foundation.gestures.f2_2;
import androidx.compose.foundation.z1_2;
import androidx.compose.runtime.DisposableEffectScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import compose.state2.ScrollListener;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NestedScrollDisposableEffect implements Function1 {
    public final ScrollListener connector;
    public final f2_2 scrollState;
    public final z1_2 scrollBehavior;
    public final CoroutineScope scope;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object effectScope) {
        ScrollListener stateAwareConnector = this.connector;
        f2_2 scrollState = this.scrollState;
        z1_2 scrollBehavior = this.scrollBehavior;
        CoroutineScope scope = this.scope;
        CheckNpeV2.throwNpe1((DisposableEffectScope) effectScope, 0);
        // A null connector means nothing is attached, so the returned result must not touch it on
        // dispose.
        if (stateAwareConnector == null) {
            return new NoOpDisposable();
        }
        // Attach while in composition; the result detaches on dispose
        stateAwareConnector.onUpdate(new ScrollConnectorAdapter(scrollState, scrollBehavior, scope));
        // The returned object holds this same connector, so dispose clears exactly the listener
        // that was set on the line above.
        return new ResetDisposable(stateAwareConnector);
    }

    public NestedScrollDisposableEffect(ScrollListener scrollListener, f2_2 scrollState, z1_2 scrollBehavior, CoroutineScope coroutineScope) {
        this.connector = scrollListener;
        this.scrollState = scrollState;
        this.scrollBehavior = scrollBehavior;
        this.scope = coroutineScope;
    }
}
