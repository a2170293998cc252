/*
 * Recomposition callback for renderBookName that holds only the caller's changed flags and passes
 * the composer with those flags, with bit 0 forced on, through updateChangedFlags.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedOnlyLambda implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        KmpBookNameViewKt.renderBookName(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public ChangedOnlyLambda(int changed) {
        this.changed = changed;
    }
}
