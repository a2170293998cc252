/*
 * Re-runs ComposeContainer.Content as a Function2 callback, using the flags captured at
 * construction rather than the ones passed to invoke.
 */
package compose.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final ComposeContainer composeView;

    public RecomposeLambda(ComposeContainer composeContainer, int i) {
        this.composeView = composeContainer;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Sets the lowest bit of the stored flags before RecomposeScopeImplKt.updateChangedFlags;
        // the incoming changed argument is ignored.
        this.composeView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
