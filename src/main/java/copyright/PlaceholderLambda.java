/*
 * Recomposition callback for SpacerContent.Spacer that keeps only the changed flags. On invoke, it
 * passes the composer and those flags, with bit 0 forced on and run through updateChangedFlags, so
 * the spacer reruns on each call.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SpacerContent.Spacer(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public PlaceholderLambda(int changed) {
        this.changed = changed;
    }
}
