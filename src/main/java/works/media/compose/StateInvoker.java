/*
 * Repeats a showKmpDebugTag call for Compose with the captured BoxScope and changed flags, using
 * the composer passed to invoke().
 */
package works.media.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxScope;

public final class StateInvoker implements Function2 {
    public final BoxScope $state$inline;
    public final int $$changed$inline;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the captured flags before updateChangedFlags; the second invoke argument
        // is not read.
        WorksMediaPageContentKt.showKmpDebugTag(this.$state$inline, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inline | 1));
        return Unit.INSTANCE;
    }

    public StateInvoker(BoxScope state, int changed) {
        this.$state$inline = state;
        this.$$changed$inline = changed;
    }
}
